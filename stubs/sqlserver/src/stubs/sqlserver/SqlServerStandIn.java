// Stand-in for Microsoft SQL Server (the company's server, reached by jTDS 1.3.1): a small TDS
// server on 127.0.0.1 that hands the SQL to an in-process H2 database, one H2 schema per SQL
// Server database. Test code only; it never ships in the app.
package stubs.sqlserver;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Microsoft SQL Server. {@link #start(int)} listens on 127.0.0.1 (port 0 picks a
 * free one); jTDS logs in with any user and password. A database is made the first time a login,
 * a {@code USE} or a {@code db..table} name names it: DALRORIX gets dalrorix.sql, vts gets vts.sql,
 * master gets nothing, and any other name gets sirket.sql and ticari.sql (the company tables and
 * the trading-system tables). {@link #calistir} and {@link #sorgula} run SQL in a named database the
 * same way a client's batch runs, for tests that put rows in and read them back.
 */
public final class SqlServerStandIn {

    private static final AtomicInteger sayac = new AtomicInteger();

    private final ServerSocket sunucu;
    private final String h2Url;
    private final Connection yonetim;
    private final Set<String> veritabanlari = new HashSet<>();
    private final List<Socket> baglantilar = new ArrayList<>();

    private SqlServerStandIn(int port) throws IOException, SQLException {
        h2Url = "jdbc:h2:mem:sqlserver" + sayac.incrementAndGet()
                + ";MODE=MSSQLServer;CASE_INSENSITIVE_IDENTIFIERS=TRUE;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1";
        yonetim = DriverManager.getConnection(h2Url);
        try (Statement st = yonetim.createStatement()) {
            st.execute("CREATE SCHEMA DBO");
            st.execute("CREATE ALIAS DBO.DEPODAKIMIKTAR FOR '" + SqlServerStandIn.class.getName() + ".depodakiMiktar'");
        }
        sunucu = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::kabulEt, "sqlserver-stand-in-" + sunucu.getLocalPort());
        t.setDaemon(true);
        t.start();
    }

    /** Starts listening on 127.0.0.1:port (0 for a free port). */
    public static SqlServerStandIn start(int port) throws IOException, SQLException {
        return new SqlServerStandIn(port);
    }

    public int port() {
        return sunucu.getLocalPort();
    }

    /** Closes the port and every client connection and drops all data. */
    public void stop() {
        try {
            sunucu.close();
        } catch (IOException e) {
            // already closed
        }
        synchronized (baglantilar) {
            for (Socket s : baglantilar) {
                try {
                    s.close();
                } catch (IOException e) {
                    // already closed
                }
            }
        }
        try (Statement st = yonetim.createStatement()) {
            st.execute("SHUTDOWN");
        } catch (SQLException e) {
            // already down
        }
    }

    /** Runs a batch (T-SQL as a client sends it; several statements may follow each other with ;) in the database; throws on the first error. */
    public void calistir(String veritabani, String sql) throws SQLException {
        try (Oturum s = new Oturum(this, veritabani)) {
            for (Oturum.Sonuc r : s.calistir(sql, null, null, false)) {
                if (r.hata != null) {
                    throw r.hata;
                }
            }
        }
    }

    /** Runs a query in the database and returns its rows, columns by their names in upper case. */
    public List<Map<String, Object>> sorgula(String veritabani, String sql) throws SQLException {
        List<Map<String, Object>> satirlar = new ArrayList<>();
        try (Oturum s = new Oturum(this, veritabani)) {
            for (Oturum.Sonuc r : s.calistir(sql, null, null, false)) {
                if (r.hata != null) {
                    throw r.hata;
                }
                if (r.adlar != null) {
                    satirlar.clear();
                    for (Object[] satir : r.satirlar) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        for (int i = 0; i < satir.length; i++) {
                            m.put(r.adlar[i].toUpperCase(Locale.ROOT), satir[i]);
                        }
                        satirlar.add(m);
                    }
                }
            }
        }
        return satirlar;
    }

    Connection h2Baglantisi() throws SQLException {
        return DriverManager.getConnection(h2Url);
    }

    /** Makes the database (an H2 schema) with its tables if it does not exist yet; returns the schema name. */
    synchronized String veritabaniHazirla(String ad) throws SQLException {
        String sema = ad.toUpperCase(Locale.ROOT);
        if (veritabanlari.contains(sema)) {
            return sema;
        }
        String[] dosyalar;
        if (sema.equals("DALRORIX")) {
            dosyalar = new String[]{"dalrorix.sql"};
        } else if (sema.equals("VTS")) {
            dosyalar = new String[]{"vts.sql"};
        } else if (sema.equals("MASTER")) {
            dosyalar = new String[0];
        } else {
            dosyalar = new String[]{"sirket.sql", "ticari.sql"};
        }
        try (Statement st = yonetim.createStatement()) {
            st.execute("CREATE SCHEMA \"" + sema.replace("\"", "\"\"") + "\"");
            st.execute("SET SCHEMA \"" + sema.replace("\"", "\"\"") + "\"");
            for (String dosya : dosyalar) {
                for (String komut : dosyaOku(dosya).split(";\\s*(\\r?\\n|$)")) {
                    if (!komut.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty()) {
                        st.execute(komut);
                    }
                }
            }
            st.execute("SET SCHEMA PUBLIC");
        }
        veritabanlari.add(sema);
        return sema;
    }

    private static String dosyaOku(String ad) throws SQLException {
        try (InputStream in = SqlServerStandIn.class.getResourceAsStream("/stubs/sqlserver/" + ad)) {
            if (in == null) {
                throw new SQLException("schema file missing from the classpath: stubs/sqlserver/" + ad);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new SQLException(e);
        }
    }

    private void kabulEt() {
        while (!sunucu.isClosed()) {
            try {
                Socket s = sunucu.accept();
                synchronized (baglantilar) {
                    baglantilar.add(s);
                }
                Thread t = new Thread(new TdsBaglantisi(this, s), "sqlserver-stand-in-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // the port was closed by stop()
            }
        }
    }

    /**
     * dbo.DepodakiMiktar(stokKodu, depoKodu, tarih): the stock's quantity in the depot up to the
     * date, from STOKHAR of the calling session's database (GIRIS adds MIKTAR, CIKIS takes it off).
     */
    public static double depodakiMiktar(Connection baglanti, String stokKodu, String depoKodu, Timestamp tarih) throws SQLException {
        try (PreparedStatement ps = baglanti.prepareStatement(
                "SELECT ISNULL(SUM(CASE WHEN GIRISCIKISTIPI='GIRIS' THEN MIKTAR WHEN GIRISCIKISTIPI='CIKIS' THEN -MIKTAR ELSE 0 END),0)"
                        + " FROM STOKHAR WHERE STOKKODU=? AND DEPOKODU=? AND TARIH<=?")) {
            ps.setString(1, stokKodu);
            ps.setString(2, depoKodu);
            ps.setTimestamp(3, tarih);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getDouble(1);
            }
        }
    }
}
