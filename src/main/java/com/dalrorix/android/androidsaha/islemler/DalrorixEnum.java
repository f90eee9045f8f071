package com.dalrorix.android.androidsaha.islemler;

/**
 * The kinds the app stores as text. Callers store toString(), the constant's own name, and compare it
 * with the same words written as literals, so toString() must stay as it is.
 */
public class DalrorixEnum {
    public enum evrakTipi {
        FATURA,
        IRSALIYE,
        SIPARIS,
        DEPOTRANSFER,
        TAHSILAT,
        MASRAF,
        EKSTRE,
        ZIYARET,
        YENIMUSTERI,
        SIPARISSEVKLERIMUSTERI;
    }

    public enum normalIade {
        NORMAL,
        IADE;
    }

    public enum alisSatisTipi {
        ALIS,
        SATIS;
    }

    public enum girisCikisTipi {
        GIRIS,
        CIKIS;
    }

    public enum odemeTipleri {
        NAKIT,
        KREDIKARTI,
        CEK,
        SENET;
    }
}
