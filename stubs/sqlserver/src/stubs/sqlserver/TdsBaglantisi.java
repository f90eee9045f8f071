// Stand-in for Microsoft SQL Server: the TDS 7.1 side of one client connection, as jTDS 1.3.1
// speaks it (LOGIN7 without PRELOGIN when ssl is off, SQL batches, and the RPC calls sp_prepare,
// sp_execute, sp_executesql and sp_unprepare that PreparedStatements make).
package stubs.sqlserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Types;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class TdsBaglantisi implements Runnable {

    private static final int SQL_BATCH = 0x01, RPC = 0x03, CEVAP = 0x04, DIKKAT = 0x06, LOGIN7 = 0x10;
    private static final int DONE = 0xFD, DONEPROC = 0xFE, DONEINPROC = 0xFF;
    private static final int DONE_MORE = 0x01, DONE_ERROR = 0x02, DONE_COUNT = 0x10, DONE_ATTN = 0x20;
    private static final int INTN = 0x26, BITN = 0x68, FLTN = 0x6D, DECIMALN = 0x6A, DATETIMN = 0x6F,
            NVARCHAR = 0xE7, BIGVARBINARY = 0xA5;
    /** Turkish_CI_AS */
    private static final byte[] HARMANLAMA = {0x1F, 0x04, (byte) 0xD0, 0x00, 0x00};
    private static final LocalDateTime TARIH_SIFIR = LocalDateTime.of(1900, 1, 1, 0, 0);
    private static final Charset CP1254 = Charset.forName("windows-1254");

    private final SqlServerStandIn sunucu;
    private final Socket soket;
    private DataInputStream giris;
    private OutputStream cikis;
    private Oturum oturum;
    private int paketBoyu = 4096;
    private int paketNo;

    TdsBaglantisi(SqlServerStandIn sunucu, Socket soket) {
        this.sunucu = sunucu;
        this.soket = soket;
    }

    @Override
    public void run() {
        try (Socket s = soket) {
            giris = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            cikis = s.getOutputStream();
            while (true) {
                int[] tip = new int[1];
                byte[] mesaj = mesajOku(tip);
                if (mesaj == null) {
                    break;
                }
                switch (tip[0]) {
                    case LOGIN7:
                        girisYap(mesaj);
                        break;
                    case SQL_BATCH:
                        Jetonlar j = new Jetonlar();
                        sonuclariYaz(j, oturum.calistir(new String(mesaj, StandardCharsets.UTF_16LE), null, null, false), false, true);
                        gonder(j);
                        break;
                    case RPC:
                        rpc(mesaj);
                        break;
                    case DIKKAT:
                        Jetonlar d = new Jetonlar();
                        // An attention packet is acknowledged at once. A batch is run to its end
                        // before the next packet is read, so a running request can never be
                        // cancelled here, unlike SQL Server, which stops the request the attention
                        // asks to cancel.
                        d.done(DONE, DONE_ATTN, 0);
                        gonder(d);
                        break;
                    default:
                        // Any other packet type ends the connection in this stub, PRELOGIN
                        // included, so a client must skip PRELOGIN, as jTDS does when ssl is off.
                        // SQL Server answers PRELOGIN before LOGIN7.
                        throw new IOException("unexpected TDS packet type 0x" + Integer.toHexString(tip[0]));
                }
            }
        } catch (IOException e) {
            // the client went away or sent what this stand-in does not speak
        } finally {
            if (oturum != null) {
                oturum.close();
            }
        }
    }

    /** Reads one message (all its packets); null at the end of the stream. */
    private byte[] mesajOku(int[] tip) throws IOException {
        ByteArrayOutputStream govde = new ByteArrayOutputStream();
        while (true) {
            int t = giris.read();
            if (t < 0) {
                return null;
            }
            int durum = giris.readUnsignedByte();
            int uzunluk = giris.readUnsignedShort();
            giris.skipNBytes(4);
            byte[] veri = new byte[uzunluk - 8];
            giris.readFully(veri);
            govde.write(veri);
            tip[0] = t;
            if ((durum & 0x01) != 0) {
                return govde.toByteArray();
            }
        }
    }

    private void gonder(Jetonlar j) throws IOException {
        byte[] veri = j.toByteArray();
        int parca = paketBoyu - 8;
        int p = 0;
        do {
            int n = Math.min(parca, veri.length - p);
            boolean son = p + n >= veri.length;
            byte[] baslik = {(byte) CEVAP, (byte) (son ? 1 : 0), (byte) ((n + 8) >> 8), (byte) (n + 8), 0, 0x33,
                    (byte) (++paketNo), 0};
            cikis.write(baslik);
            cikis.write(veri, p, n);
            p += n;
        } while (p < veri.length);
        cikis.flush();
    }

    private void girisYap(byte[] m) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(m).order(ByteOrder.LITTLE_ENDIAN);
        // Only the database name is read from LOGIN7. The user name and password are never
        // checked, so any login succeeds in this stub, whereas SQL Server rejects a wrong user or
        // password.
        String veritabani = metin(m, b, 68);
        if (veritabani.isEmpty()) {
            // An empty database name opens master in this stub; SQL Server opens the login's
            // default database instead.
            veritabani = "master";
        }
        Jetonlar j = new Jetonlar();
        try {
            oturum = new Oturum(sunucu, veritabani);
        } catch (SQLException e) {
            j.hata(4060, "Cannot open database \"" + veritabani + "\" requested by the login. " + e.getMessage());
            j.done(DONE, DONE_ERROR, 0);
            gonder(j);
            throw new IOException("login failed");
        }
        j.ortamDegisti(1, veritabani, "master");
        j.b(0xE3);
        j.s(3 + HARMANLAMA.length);
        j.b(7);
        j.b(HARMANLAMA.length);
        j.write(HARMANLAMA, 0, HARMANLAMA.length);
        j.b(0);
        // LOGINACK: TDS 7.1, "Microsoft SQL Server" 12.0.2000
        String urun = "Microsoft SQL Server";
        j.b(0xAD);
        j.s(1 + 4 + 1 + urun.length() * 2 + 4);
        j.b(1);
        j.write(new byte[]{0x71, 0x00, 0x00, 0x01}, 0, 4);
        j.bMetin(urun);
        j.write(new byte[]{12, 0, 0x07, (byte) 0xD0}, 0, 4);
        // The packet size the client asks for in LOGIN7 is ignored. This stub always reports and
        // uses 4096 bytes, whereas SQL Server agrees to the size the client requests within its
        // limits.
        j.ortamDegisti(4, String.valueOf(paketBoyu), String.valueOf(paketBoyu));
        j.done(DONE, 0, 0);
        gonder(j);
    }

    private static String metin(byte[] m, ByteBuffer b, int konum) {
        int bas = b.getShort(konum) & 0xFFFF;
        int uzunluk = b.getShort(konum + 2) & 0xFFFF;
        return new String(m, bas, uzunluk * 2, StandardCharsets.UTF_16LE);
    }

    /** One or more RPC calls; the procedures jTDS uses for PreparedStatements. */
    private void rpc(byte[] m) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(m).order(ByteOrder.LITTLE_ENDIAN);
        Jetonlar j = new Jetonlar();
        while (b.hasRemaining()) {
            int adUzunlugu = b.getShort() & 0xFFFF;
            String yordam;
            if (adUzunlugu == 0xFFFF) {
                int no = b.getShort() & 0xFFFF;
                yordam = no == 10 ? "sp_executesql" : no == 11 ? "sp_prepare" : no == 12 ? "sp_execute"
                        : no == 15 ? "sp_unprepare" : "procedure id " + no;
            } else {
                yordam = utf16(b, adUzunlugu);
            }
            b.getShort();
            List<String> adlar = new ArrayList<>();
            List<Object> degerler = new ArrayList<>();
            while (b.hasRemaining()) {
                int k = b.get(b.position()) & 0xFF;
                if (k == 0x80 || k == 0xFF) {
                    b.get();
                    break;
                }
                adlar.add(utf16(b, b.get() & 0xFF));
                b.get();
                degerler.add(degerOku(b));
            }
            boolean sonraki = b.hasRemaining();
            int durum = sonraki ? DONE_MORE : 0;
            switch (yordam.toLowerCase()) {
                case "sp_prepare": {
                    int tutamac = oturum.hazirla((String) degerler.get(2), (String) degerler.get(1));
                    j.b(0x79);
                    j.i(0);
                    j.donusDegeri(adlar.get(0), tutamac);
                    break;
                }
                case "sp_execute": {
                    String[] h = oturum.hazirlananlar.get(((Number) degerler.get(0)).intValue());
                    if (h == null) {
                        j.hata(8179, "Could not find prepared statement with handle " + degerler.get(0) + ".");
                        durum |= DONE_ERROR;
                        break;
                    }
                    durum |= sonuclariYaz(j, oturum.calistir(h[0], degerler.subList(1, degerler.size()), h[1], true), true, false);
                    j.b(0x79);
                    j.i(0);
                    break;
                }
                case "sp_executesql": {
                    String tanimlar = degerler.size() > 1 ? (String) degerler.get(1) : "";
                    List<Object> parametreler = degerler.size() > 2 ? degerler.subList(2, degerler.size()) : new ArrayList<>();
                    durum |= sonuclariYaz(j, oturum.calistir((String) degerler.get(0), parametreler, tanimlar, true), true, false);
                    j.b(0x79);
                    j.i(0);
                    break;
                }
                case "sp_unprepare":
                    oturum.hazirlananlar.remove(((Number) degerler.get(0)).intValue());
                    j.b(0x79);
                    j.i(0);
                    break;
                // Only sp_prepare, sp_execute, sp_executesql and sp_unprepare are handled. Any
                // other procedure gets error 2812 in this stub, while SQL Server runs any stored
                // procedure that exists.
                default:
                    j.hata(2812, "Could not find stored procedure '" + yordam + "'.");
                    durum |= DONE_ERROR;
            }
            j.done(DONEPROC, durum, 0);
        }
        gonder(j);
    }

    /** Writes a batch's results; returns DONE_ERROR if one of them failed. */
    private int sonuclariYaz(Jetonlar j, List<Oturum.Sonuc> sonuclar, boolean yordamIcinde, boolean sonuncuBitirir) {
        int jeton = yordamIcinde ? DONEINPROC : DONE;
        int hata = 0;
        for (int i = 0; i < sonuclar.size(); i++) {
            Oturum.Sonuc s = sonuclar.get(i);
            int devam = (sonuncuBitirir && i == sonuclar.size() - 1) ? 0 : DONE_MORE;
            if (s.hata != null) {
                String mesaj = s.hata.getMessage() == null ? s.hata.toString() : s.hata.getMessage().replaceAll("\\s*\\n\\s*", " ");
                // The error number sent is the SQLException's own code, which for H2 errors is
                // H2's number rather than SQL Server's, or 50000 when that code is zero. The
                // severity is always 16 and the state always 1, so a test that checks SQL Server
                // error numbers will see different values from the ones a real server sends.
                j.hata(s.hata.getErrorCode() == 0 ? 50000 : s.hata.getErrorCode(), mesaj);
                j.done(jeton, devam | DONE_ERROR, 0);
                hata = DONE_ERROR;
            } else if (s.yeniVeritabani != null) {
                if (!yordamIcinde) {
                    j.ortamDegisti(1, s.yeniVeritabani, s.eskiVeritabani);
                }
                j.done(jeton, devam, 0);
            } else if (s.adlar != null) {
                satirlariYaz(j, s);
                j.done(jeton, devam | DONE_COUNT, 0xC1, s.sayi);
            } else if (s.sayi >= 0) {
                j.done(jeton, devam | DONE_COUNT, s.komut, s.sayi);
            } else {
                j.done(jeton, devam, 0);
            }
        }
        if (sonuclar.isEmpty() && sonuncuBitirir) {
            j.done(DONE, 0, 0);
        }
        return hata;
    }

    private static int tdsTipi(Oturum.Sonuc s, int i) {
        if (s.tipAdlari[i].equals("DECFLOAT")) {
            return FLTN;
        }
        switch (s.tipler[i]) {
            case Types.INTEGER:
            case Types.SMALLINT:
            case Types.TINYINT:
            case Types.BIGINT:
                return INTN;
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.REAL:
                return FLTN;
            case Types.DECIMAL:
            case Types.NUMERIC:
                return DECIMALN;
            case Types.BOOLEAN:
            case Types.BIT:
                return BITN;
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
            case Types.TIME_WITH_TIMEZONE:
            case Types.TIMESTAMP_WITH_TIMEZONE:
                return DATETIMN;
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
            case Types.BLOB:
                return BIGVARBINARY;
            default:
                return NVARCHAR;
        }
    }

    /** COLMETADATA and one ROW per row. */
    private static void satirlariYaz(Jetonlar j, Oturum.Sonuc s) {
        int k = s.adlar.length;
        int[] tipler = new int[k];
        int[] boylar = new int[k];
        int[] hassasiyetler = new int[k];
        int[] olcekler = new int[k];
        j.b(0x81);
        j.s(k);
        for (int i = 0; i < k; i++) {
            tipler[i] = tdsTipi(s, i);
            j.s(0);
            j.s(0x0009);
            j.b(tipler[i]);
            switch (tipler[i]) {
                case INTN:
                    boylar[i] = s.tipler[i] == Types.BIGINT ? 8 : s.tipler[i] == Types.SMALLINT ? 2 : s.tipler[i] == Types.TINYINT ? 1 : 4;
                    j.b(boylar[i]);
                    break;
                case FLTN:
                    boylar[i] = s.tipler[i] == Types.REAL ? 4 : 8;
                    j.b(boylar[i]);
                    break;
                case BITN:
                    j.b(1);
                    break;
                case DATETIMN:
                    j.b(8);
                    break;
                case DECIMALN:
                    hassasiyetler[i] = Math.max(1, Math.min(38, s.hassasiyetler[i]));
                    olcekler[i] = Math.max(0, Math.min(hassasiyetler[i], s.olcekler[i]));
                    j.b(17);
                    j.b(hassasiyetler[i]);
                    j.b(olcekler[i]);
                    break;
                case BIGVARBINARY:
                    j.s(8000);
                    break;
                default:
                    j.s(8000);
                    j.write(HARMANLAMA, 0, HARMANLAMA.length);
            }
            j.bMetin(s.adlar[i]);
        }
        for (Object[] satir : s.satirlar) {
            j.b(0xD1);
            for (int i = 0; i < k; i++) {
                Object d = satir[i];
                switch (tipler[i]) {
                    case INTN:
                        if (d == null) {
                            j.b(0);
                        } else if (boylar[i] == 8) {
                            j.b(8);
                            j.l(((Number) d).longValue());
                        } else if (boylar[i] == 2) {
                            j.b(2);
                            j.s(((Number) d).intValue());
                        } else if (boylar[i] == 1) {
                            j.b(1);
                            j.b(((Number) d).intValue());
                        } else {
                            j.b(4);
                            j.i(((Number) d).intValue());
                        }
                        break;
                    case FLTN:
                        if (d == null) {
                            j.b(0);
                        } else if (boylar[i] == 4) {
                            j.b(4);
                            j.i(Float.floatToIntBits(((Number) d).floatValue()));
                        } else {
                            j.b(8);
                            j.l(Double.doubleToLongBits(((Number) d).doubleValue()));
                        }
                        break;
                    case BITN:
                        if (d == null) {
                            j.b(0);
                        } else {
                            j.b(1);
                            j.b((d instanceof Boolean ? (Boolean) d : ((Number) d).intValue() != 0) ? 1 : 0);
                        }
                        break;
                    case DATETIMN:
                        if (d == null) {
                            j.b(0);
                        } else {
                            LocalDateTime t = (LocalDateTime) d;
                            long gun = ChronoUnit.DAYS.between(TARIH_SIFIR.toLocalDate(), t.toLocalDate());
                            long uc = Math.round(t.toLocalTime().toNanoOfDay() * 3 / 10_000_000.0);
                            if (uc >= 300L * 86400) {
                                gun++;
                                uc = 0;
                            }
                            j.b(8);
                            j.i((int) gun);
                            j.i((int) uc);
                        }
                        break;
                    case DECIMALN:
                        if (d == null) {
                            j.b(0);
                        } else {
                            BigDecimal sayi = (d instanceof BigDecimal ? (BigDecimal) d : new BigDecimal(d.toString()))
                                    .setScale(olcekler[i], RoundingMode.HALF_UP);
                            byte[] buyukluk = sayi.unscaledValue().abs().toByteArray();
                            j.b(17);
                            j.b(sayi.signum() < 0 ? 0 : 1);
                            for (int x = 0; x < 16; x++) {
                                j.b(x < buyukluk.length ? buyukluk[buyukluk.length - 1 - x] : 0);
                            }
                        }
                        break;
                    case BIGVARBINARY:
                        if (d == null) {
                            j.s(0xFFFF);
                        } else {
                            byte[] v = (byte[]) d;
                            j.s(v.length);
                            j.write(v, 0, v.length);
                        }
                        break;
                    default:
                        if (d == null) {
                            j.s(0xFFFF);
                        } else {
                            String v = d.toString();
                            j.s(v.length() * 2);
                            j.utf16(v);
                        }
                }
            }
        }
    }

    /** A parameter value of an RPC call: TYPE_INFO then the value, as jTDS writes them. */
    private static Object degerOku(ByteBuffer b) throws IOException {
        int tip = b.get() & 0xFF;
        switch (tip) {
            case 0x30:
                return b.get() & 0xFF;
            case 0x34:
                return (int) b.getShort();
            case 0x38:
                return b.getInt();
            case 0x7F:
                return b.getLong();
            case 0x32:
                return b.get() != 0;
            case 0x3B:
                return (double) b.getFloat();
            case 0x3E:
                return b.getDouble();
            case 0x3D:
                return tarihOku(b);
            case INTN: {
                b.get();
                int n = b.get() & 0xFF;
                return n == 0 ? null : n == 1 ? (Object) (int) (b.get() & 0xFF) : n == 2 ? (Object) (int) b.getShort()
                        : n == 4 ? (Object) b.getInt() : (Object) b.getLong();
            }
            case BITN: {
                b.get();
                int n = b.get() & 0xFF;
                return n == 0 ? null : (Object) (b.get() != 0);
            }
            case FLTN: {
                b.get();
                int n = b.get() & 0xFF;
                return n == 0 ? null : n == 4 ? (Object) (double) b.getFloat() : (Object) b.getDouble();
            }
            case DATETIMN: {
                b.get();
                int n = b.get() & 0xFF;
                if (n == 0) {
                    return null;
                }
                if (n == 4) {
                    int gun = b.getShort() & 0xFFFF;
                    int dakika = b.getShort() & 0xFFFF;
                    return TARIH_SIFIR.plusDays(gun).plusMinutes(dakika);
                }
                return tarihOku(b);
            }
            case DECIMALN:
            case 0x6C: {
                b.get();
                b.get();
                int olcek = b.get() & 0xFF;
                int n = b.get() & 0xFF;
                if (n == 0) {
                    return null;
                }
                boolean arti = b.get() == 1;
                byte[] buyukluk = new byte[n - 1];
                for (int x = n - 2; x >= 0; x--) {
                    buyukluk[x] = b.get();
                }
                BigDecimal d = new BigDecimal(new BigInteger(1, buyukluk), olcek);
                return arti ? d : d.negate();
            }
            case NVARCHAR:
            case 0xEF:
            case 0xA7:
            case 0xAF: {
                b.getShort();
                b.position(b.position() + 5);
                int n = b.getShort() & 0xFFFF;
                if (n == 0xFFFF) {
                    return null;
                }
                byte[] v = new byte[n];
                b.get(v);
                return new String(v, tip == NVARCHAR || tip == 0xEF ? StandardCharsets.UTF_16LE : CP1254);
            }
            case 0x63:
            case 0x23: {
                b.getInt();
                b.position(b.position() + 5);
                byte[] v = new byte[b.getInt()];
                b.get(v);
                return new String(v, tip == 0x63 ? StandardCharsets.UTF_16LE : CP1254);
            }
            case BIGVARBINARY:
            case 0xAD: {
                b.getShort();
                int n = b.getShort() & 0xFFFF;
                if (n == 0xFFFF) {
                    return null;
                }
                byte[] v = new byte[n];
                b.get(v);
                return v;
            }
            case 0x22: {
                b.getInt();
                byte[] v = new byte[b.getInt()];
                b.get(v);
                return v;
            }
            // Parameter types that SQL Server accepts but that are not listed here, such as money
            // or uniqueidentifier, are not read. The exception thrown here ends the whole
            // connection instead of returning an error token for that call.
            default:
                throw new EOFException("parameter type 0x" + Integer.toHexString(tip) + " is not read by this stand-in");
        }
    }

    private static LocalDateTime tarihOku(ByteBuffer b) {
        int gun = b.getInt();
        long uc = b.getInt() & 0xFFFFFFFFL;
        return TARIH_SIFIR.plusDays(gun).plusNanos(Math.round(uc * 10_000_000.0 / 3));
    }

    private static String utf16(ByteBuffer b, int karakter) {
        byte[] v = new byte[karakter * 2];
        b.get(v);
        return new String(v, StandardCharsets.UTF_16LE);
    }

    /** The token stream of a reply, little-endian. */
    private static final class Jetonlar extends ByteArrayOutputStream {

        void b(int v) {
            write(v);
        }

        void s(int v) {
            write(v);
            write(v >> 8);
        }

        void i(int v) {
            s(v);
            s(v >> 16);
        }

        void l(long v) {
            i((int) v);
            i((int) (v >> 32));
        }

        void utf16(String v) {
            byte[] x = v.getBytes(StandardCharsets.UTF_16LE);
            write(x, 0, x.length);
        }

        void bMetin(String v) {
            b(v.length());
            utf16(v);
        }

        void ortamDegisti(int tur, String yeni, String eski) {
            b(0xE3);
            s(3 + 2 * (yeni.length() + eski.length()));
            b(tur);
            bMetin(yeni);
            bMetin(eski);
        }

        void done(int jeton, int durum, long sayi) {
            done(jeton, durum, 0, sayi);
        }

        void done(int jeton, int durum, int komut, long sayi) {
            b(jeton);
            s(durum);
            s(komut);
            i((int) sayi);
        }

        void hata(int no, String mesaj) {
            String sunucuAdi = "SQLSTANDIN";
            b(0xAA);
            s(4 + 1 + 1 + 2 + mesaj.length() * 2 + 1 + sunucuAdi.length() * 2 + 1 + 2);
            i(no);
            b(1);
            b(16);
            s(mesaj.length());
            utf16(mesaj);
            bMetin(sunucuAdi);
            b(0);
            s(1);
        }

        void donusDegeri(String ad, int deger) {
            b(0xAC);
            s(1 + ad.length() * 2 + 1 + 4 + 2 + 1 + 4);
            bMetin(ad);
            b(1);
            s(0);
            s(0);
            b(INTN);
            b(4);
            b(4);
            i(deger);
        }
    }
}
