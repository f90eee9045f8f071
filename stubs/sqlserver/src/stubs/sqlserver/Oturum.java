// Stand-in for Microsoft SQL Server: one client session. It splits a T-SQL batch into the
// session statements it handles itself (USE, SET <option>) and the statements H2 runs, with only
// these translations: db..table names, an integer day number used as a date, T-SQL's
// "alias = expression" select items, the server's @@ values, and jTDS's @Pn parameter markers.
package stubs.sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Oturum implements AutoCloseable {

    /** What one statement of a batch gave: rows, an update count, a database change, or an error. */
    static final class Sonuc {
        String[] adlar;
        int[] tipler;
        String[] tipAdlari;
        int[] hassasiyetler;
        int[] olcekler;
        List<Object[]> satirlar;
        long sayi = -1;
        /** The DONE token's command code jTDS reads: 0xC1 SELECT, 0xC3 INSERT, 0xC4 DELETE, 0xC5 UPDATE. */
        int komut;
        String yeniVeritabani;
        String eskiVeritabani;
        SQLException hata;
    }

    // session options that change nothing here (H2 reads dates as ymd already)
    private static final String SECENEKLER = "DATEFORMAT|TRANSACTION|IMPLICIT_TRANSACTIONS|QUOTED_IDENTIFIER|TEXTSIZE"
            + "|NOCOUNT|ANSI_\\w+|CONCAT_NULL_YIELDS_NULL|ARITHABORT|LANGUAGE|DATEFIRST|LOCK_TIMEOUT|XACT_ABORT";
    private static final Pattern USE = Pattern.compile("(?i)USE\\s+(\\[[^\\]]*\\]|[\\w$#@]+)");
    private static final Pattern SET = Pattern.compile("(?i)SET\\s+(" + SECENEKLER + ")\\s+"
            + "(ISOLATION\\s+LEVEL\\s+(READ\\s+\\w+|REPEATABLE\\s+READ|\\w+)|[\\w-]+)");
    private static final Pattern SONRAKI = Pattern.compile("(?i)[\\r\\n;]\\s*(?=USE\\s|SET\\s+(" + SECENEKLER + ")\\b)");
    private static final Pattern IKI_NOKTA = Pattern.compile("(\\[[^\\]]*\\]|[A-Za-z_][\\w$#@]*)\\s*\\.\\.");
    private static final Pattern TARIH_FONKSIYONU = Pattern.compile("(?i)\\b(DATEADD|DATEDIFF)\\s*\\(");
    private static final Pattern GLOBAL = Pattern.compile("@@(\\w+)");
    private static final Pattern SELECT = Pattern.compile("(?i)\\bSELECT\\b");
    private static final Pattern TAKMA_AD = Pattern.compile("^\\s*([A-Za-z_]\\w*)\\s*=(?![=<>])");
    private static final Pattern PARAMETRE = Pattern.compile("@(P\\d+)\\b");
    private static final Pattern TANIM = Pattern.compile("@(\\w+)\\s+");
    private static final Map<String, String> GLOBALLER = Map.of("MAX_PRECISION", "38");

    private final SqlServerStandIn sunucu;
    private final Connection h2;
    /** The current database, as the client named it. */
    String veritabani;
    /** sp_prepare handles: the statement and its parameter definitions. */
    final Map<Integer, String[]> hazirlananlar = new HashMap<>();
    private int sonTutamac;

    Oturum(SqlServerStandIn sunucu, String veritabani) throws SQLException {
        this.sunucu = sunucu;
        h2 = sunucu.h2Baglantisi();
        veritabaniSec(veritabani);
    }

    int hazirla(String ifade, String tanimlar) {
        hazirlananlar.put(++sonTutamac, new String[]{ifade, tanimlar});
        return sonTutamac;
    }

    private void veritabaniSec(String ad) throws SQLException {
        String sema = sunucu.veritabaniHazirla(ad);
        try (Statement st = h2.createStatement()) {
            st.execute("SET SCHEMA \"" + sema.replace("\"", "\"\"") + "\"");
        }
        veritabani = ad;
    }

    /**
     * Runs a batch. degerler and tanimlar are an RPC call's parameter values and definitions
     * (null for a plain batch). Inside an RPC call a USE lasts only until the call ends, as on SQL
     * Server. Stops at the first error.
     */
    List<Sonuc> calistir(String toplu, List<Object> degerler, String tanimlar, boolean rpcIcinde) {
        String onceki = veritabani;
        List<Sonuc> sonuclar = new ArrayList<>();
        String maske = maskele(toplu);
        int n = toplu.length();
        int p = 0;
        try {
            while (true) {
                while (p < n && (Character.isWhitespace(maske.charAt(p)) || maske.charAt(p) == ';')) {
                    p++;
                }
                if (p >= n) {
                    break;
                }
                Sonuc s = new Sonuc();
                Matcher m = USE.matcher(maske).region(p, n);
                Matcher set = SET.matcher(maske).region(p, n);
                if (m.lookingAt()) {
                    String ad = toplu.substring(m.start(1), m.end(1)).replaceAll("^\\[|\\]$", "").replace("]]", "]");
                    try {
                        s.eskiVeritabani = veritabani;
                        veritabaniSec(ad);
                        s.yeniVeritabani = ad;
                    } catch (SQLException e) {
                        s.hata = e;
                    }
                    p = m.end();
                } else if (set.lookingAt()) {
                    // SQL Server accepts other orders for SET DATEFORMAT, such as dmy or mdy. Here
                    // any value but ymd ends the batch with this error.
                    if (set.group(1).equalsIgnoreCase("DATEFORMAT") && !set.group(2).equalsIgnoreCase("ymd")) {
                        s.hata = new SQLException("SET DATEFORMAT " + set.group(2) + ": this stand-in reads dates as ymd only");
                    }
                    p = set.end();
                } else {
                    Matcher sonraki = SONRAKI.matcher(maske);
                    int bitis = sonraki.find(p) ? sonraki.start() : n;
                    s = yurut(toplu.substring(p, bitis), degerler, tanimlar);
                    p = bitis;
                }
                sonuclar.add(s);
                if (s.hata != null) {
                    break;
                }
            }
        } finally {
            if (rpcIcinde && !veritabani.equals(onceki)) {
                try {
                    veritabaniSec(onceki);
                } catch (SQLException e) {
                    // the database it came from still exists
                }
            }
        }
        return sonuclar;
    }

    private Sonuc yurut(String ifade, List<Object> degerler, String tanimlar) {
        Sonuc s = new Sonuc();
        String ilkKelime = ifade.trim().split("[\\s(]", 2)[0].toUpperCase();
        s.komut = ilkKelime.equals("SELECT") ? 0xC1 : ilkKelime.equals("INSERT") ? 0xC3
                : ilkKelime.equals("DELETE") ? 0xC4 : ilkKelime.equals("UPDATE") ? 0xC5 : 0;
        List<String> isaretler = new ArrayList<>();
        try {
            String h2sql = cevir(ifade, degerler != null ? isaretler : null);
            Statement st;
            boolean satirVar;
            if (isaretler.isEmpty()) {
                st = h2.createStatement();
                satirVar = st.execute(h2sql);
            } else {
                List<String> adlar = new ArrayList<>();
                Matcher m = TANIM.matcher(tanimlar == null ? "" : tanimlar);
                while (m.find()) {
                    adlar.add(m.group(1).toUpperCase());
                }
                PreparedStatement ps = h2.prepareStatement(h2sql);
                for (int i = 0; i < isaretler.size(); i++) {
                    int sira = adlar.indexOf(isaretler.get(i).toUpperCase());
                    if (sira < 0 || sira >= degerler.size()) {
                        ps.close();
                        throw new SQLException("Must declare the scalar variable \"@" + isaretler.get(i) + "\".");
                    }
                    ps.setObject(i + 1, degerler.get(sira));
                }
                st = ps;
                satirVar = ps.execute();
            }
            try (Statement kapat = st) {
                if (satirVar) {
                    satirlariOku(kapat.getResultSet(), s);
                } else {
                    s.sayi = kapat.getUpdateCount();
                }
            }
        } catch (SQLException e) {
            s.hata = e;
        }
        return s;
    }

    private static void satirlariOku(ResultSet rs, Sonuc s) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int k = md.getColumnCount();
        s.adlar = new String[k];
        s.tipler = new int[k];
        s.tipAdlari = new String[k];
        s.hassasiyetler = new int[k];
        s.olcekler = new int[k];
        for (int i = 0; i < k; i++) {
            s.adlar[i] = md.getColumnLabel(i + 1);
            s.tipler[i] = md.getColumnType(i + 1);
            s.tipAdlari[i] = md.getColumnTypeName(i + 1);
            s.hassasiyetler[i] = md.getPrecision(i + 1);
            s.olcekler[i] = md.getScale(i + 1);
        }
        s.satirlar = new ArrayList<>();
        while (rs.next()) {
            Object[] satir = new Object[k];
            for (int i = 0; i < k; i++) {
                switch (s.tipler[i]) {
                    case Types.TIMESTAMP:
                    case Types.TIMESTAMP_WITH_TIMEZONE:
                        satir[i] = rs.getObject(i + 1, LocalDateTime.class);
                        break;
                    case Types.DATE:
                        LocalDate gun = rs.getObject(i + 1, LocalDate.class);
                        satir[i] = gun == null ? null : gun.atStartOfDay();
                        break;
                    case Types.TIME:
                    case Types.TIME_WITH_TIMEZONE:
                        LocalTime saat = rs.getObject(i + 1, LocalTime.class);
                        satir[i] = saat == null ? null : LocalDate.of(1900, 1, 1).atTime(saat);
                        break;
                    case Types.CLOB:
                    case Types.NCLOB:
                        satir[i] = rs.getString(i + 1);
                        break;
                    case Types.BLOB:
                        satir[i] = rs.getBytes(i + 1);
                        break;
                    default:
                        satir[i] = rs.getObject(i + 1);
                }
            }
            s.satirlar.add(satir);
        }
        s.sayi = s.satirlar.size();
        rs.close();
    }

    /**
     * The only rewrites of a statement: db..table to the database's schema, an integer day number
     * in a date argument of DATEADD/DATEDIFF to that day (0 is 1900-01-01), a select item
     * "alias = expression" to "expression AS alias", the server's @@ values,
     * and (when isaretler is given) jTDS's @Pn markers to ? in order.
     */
    private String cevir(String ifade, List<String> isaretler) throws SQLException {
        String maske = maskele(ifade);
        TreeMap<Integer, Object[]> degisiklikler = new TreeMap<>();
        Matcher m = IKI_NOKTA.matcher(maske);
        while (m.find()) {
            String ad = ifade.substring(m.start(1), m.end(1)).replaceAll("^\\[|\\]$", "").replace("]]", "]");
            String sema = sunucu.veritabaniHazirla(ad);
            degisiklikler.put(m.start(), new Object[]{m.end(), "\"" + sema.replace("\"", "\"\"") + "\"."});
        }
        m = TARIH_FONKSIYONU.matcher(maske);
        while (m.find()) {
            List<int[]> argumanlar = new ArrayList<>();
            int derinlik = 0;
            int bas = m.end();
            for (int i = m.end(); i < maske.length(); i++) {
                char c = maske.charAt(i);
                if (c == '(') {
                    derinlik++;
                } else if (c == ')' && derinlik > 0) {
                    derinlik--;
                } else if ((c == ')' || c == ',') && derinlik == 0) {
                    argumanlar.add(new int[]{bas, i});
                    bas = i + 1;
                    if (c == ')') {
                        break;
                    }
                }
            }
            int[] tarihArgumanlari = m.group(1).equalsIgnoreCase("DATEADD") ? new int[]{2} : new int[]{1, 2};
            for (int a : tarihArgumanlari) {
                if (a < argumanlar.size()) {
                    int[] ar = argumanlar.get(a);
                    String deger = ifade.substring(ar[0], ar[1]).trim();
                    if (deger.matches("-?\\d+")) {
                        degisiklikler.put(ar[0], new Object[]{ar[1],
                                " TIMESTAMP '" + LocalDate.of(1900, 1, 1).plusDays(Long.parseLong(deger)) + " 00:00:00'"});
                    }
                }
            }
        }
        m = SELECT.matcher(maske);
        while (m.find()) {
            // The select list ends at its top-level FROM, a closing parenthesis or the end.
            int derinlik = 0;
            int bas = m.end();
            for (int i = m.end(); i <= maske.length(); i++) {
                char c = i < maske.length() ? maske.charAt(i) : ')';
                boolean from = derinlik == 0 && maske.regionMatches(true, i, "FROM", 0, 4)
                        && !Character.isLetterOrDigit(maske.charAt(i - 1))
                        && (i + 4 == maske.length() || !Character.isLetterOrDigit(maske.charAt(i + 4)));
                if (c == '(') {
                    derinlik++;
                } else if (c == ')' && derinlik > 0) {
                    derinlik--;
                } else if (derinlik == 0 && (c == ',' || c == ')' || from)) {
                    Matcher t = TAKMA_AD.matcher(maske.substring(bas, i));
                    if (t.find()) {
                        int son = i;
                        while (son > bas && Character.isWhitespace(maske.charAt(son - 1))) {
                            son--;
                        }
                        degisiklikler.put(bas + t.start(1), new Object[]{bas + t.end(), ""});
                        degisiklikler.put(son, new Object[]{son, " AS " + t.group(1)});
                    }
                    bas = i + 1;
                    if (c != ',') {
                        break;
                    }
                }
            }
        }
        m = GLOBAL.matcher(maske);
        while (m.find()) {
            String deger = GLOBALLER.get(m.group(1).toUpperCase());
            if (deger != null) {
                degisiklikler.put(m.start(), new Object[]{m.end(), deger});
            }
        }
        if (isaretler != null) {
            m = PARAMETRE.matcher(maske);
            while (m.find()) {
                if (m.start() > 0 && maske.charAt(m.start() - 1) == '@') {
                    continue;
                }
                isaretler.add(m.group(1));
                degisiklikler.put(m.start(), new Object[]{m.end(), "?"});
            }
        }
        StringBuilder sb = new StringBuilder(ifade);
        for (Map.Entry<Integer, Object[]> d : degisiklikler.descendingMap().entrySet()) {
            sb.replace(d.getKey(), (Integer) d.getValue()[0], (String) d.getValue()[1]);
        }
        return sb.toString();
    }

    /** A copy of the text with the insides of literals, quoted names and comments blanked, same length. */
    static String maskele(String s) {
        char[] m = s.toCharArray();
        int i = 0;
        while (i < m.length) {
            char c = m[i];
            char kapanis = c == '\'' ? '\'' : c == '[' ? ']' : c == '"' ? '"' : 0;
            if (kapanis != 0) {
                int j = i + 1;
                while (j < m.length) {
                    if (m[j] == kapanis) {
                        if (j + 1 < m.length && m[j + 1] == kapanis) {
                            m[j] = ' ';
                            m[j + 1] = ' ';
                            j += 2;
                            continue;
                        }
                        break;
                    }
                    m[j] = ' ';
                    j++;
                }
                i = j + 1;
            } else if (c == '-' && i + 1 < m.length && m[i + 1] == '-') {
                while (i < m.length && m[i] != '\n') {
                    m[i++] = ' ';
                }
            } else {
                i++;
            }
        }
        return new String(m);
    }

    @Override
    public void close() {
        try {
            h2.close();
        } catch (SQLException e) {
            // already closed
        }
    }
}
