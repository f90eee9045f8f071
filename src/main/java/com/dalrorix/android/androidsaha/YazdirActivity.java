/*
 * Produces the printout for the document, collection or statement that the static EvrakUstBilgi
 * fields name, and sends it either as UTF-8 text over a Bluetooth RFCOMM socket or as a paged PDF.
 * Both outputs are built by yazdirilacakMetin, which reads the local database again on every call.
 * The Bluetooth path depends on a call order. yaziciyaBaglan sets socket at once and sets
 * outputStream only after the background connect succeeds. yazdir writes only while outputStream
 * is set. baglantiyiKapat closes both and clears them, and onDestroy calls it as well. The PDF
 * path needs no connection.
 */
package com.dalrorix.android.androidsaha;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.CariHarOp;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.CariHareketlerTablosu;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.FaturaMasterTablosu;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.dalrorix.android.androidsaha.siniflar.StokharTablosu;
import com.dalrorix.android.androidsaha.siniflar.ToplamlarTablosu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Prints what EvrakUstBilgi points at: a document (series, number and type), a collection
 * (TAHSILAT) or, with evrakTipi "CH", the customer's account statement. The text goes to one of the
 * salesperson's two Bluetooth printers (PLASIYERLER.YAZICI1/YAZICI2, serial port profile) or into
 * a PDF file in the app's files.
 */
public class YazdirActivity extends Activity {

    // Serial port profile
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    Button open, send, close, btnPDFOlustur;
    RadioButton radioButtonYazici1, radioButtonYazici2;
    TextView yaziciAdi, yaziciAdi2, label;
    ProgressBar progressBar1;
    /**
     * Assigned as soon as the socket is created, before it is connected. For that reason yazdir
     * tests outputStream rather than socket.
     */
    BluetoothSocket socket;
    /**
     * Written from the background connect thread and read on the UI thread. A null value means
     * either no connection or a connect that is still running.
     */
    OutputStream outputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yazdir);

        open = (Button) findViewById(R.id.open);
        send = (Button) findViewById(R.id.send);
        close = (Button) findViewById(R.id.close);
        btnPDFOlustur = (Button) findViewById(R.id.btnPDFOlustur);
        radioButtonYazici1 = (RadioButton) findViewById(R.id.radioButtonYazici1);
        radioButtonYazici2 = (RadioButton) findViewById(R.id.radioButtonYazici2);
        yaziciAdi = (TextView) findViewById(R.id.yaziciAdi);
        yaziciAdi2 = (TextView) findViewById(R.id.yaziciAdi2);
        label = (TextView) findViewById(R.id.label);
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        // The bar is only shown while a connect attempt is in progress.
        progressBar1.setVisibility(View.INVISIBLE);

        // These labels hold the printer names that yaziciyaBaglan matches against paired Bluetooth
        // devices.
        yaziciAdi.setText(PlasiyerBilgileri.getYAZICI1());
        yaziciAdi2.setText(PlasiyerBilgileri.getYAZICI2());
        // Printer 1 is selected by default.
        radioButtonYazici1.setChecked(true);

        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yaziciyaBaglan();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yazdir();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baglantiyiKapat();
            }
        });
        btnPDFOlustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfOlustur();
            }
        });
    }

    private void yaziciyaBaglan() {
        // Uses yaziciAdi2 when the second radio button is checked, and yaziciAdi in every other
        // case.
        final String yazici = (radioButtonYazici2.isChecked() ? yaziciAdi2 : yaziciAdi).getText().toString();
        progressBar1.setVisibility(View.VISIBLE);
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // A device without Bluetooth returns a null adapter. That case and a switched-off
            // adapter both stop here with a message.
            if (adapter == null || !adapter.isEnabled()) {
                label.setText(getResources().getString(R.string.bluetoothKapali));
                progressBar1.setVisibility(View.INVISIBLE);
                return;
            }
            BluetoothDevice yaziciCihaz = null;
            // Only already-paired devices are searched, so an unpaired printer is reported as not
            // found. If several paired devices share the name, the last one in the loop wins.
            // Calling equals on the selected name copes with a device whose name is null.
            for (BluetoothDevice cihaz : adapter.getBondedDevices()) {
                if (yazici.equals(cihaz.getName())) {
                    yaziciCihaz = cihaz;
                }
            }
            if (yaziciCihaz == null) {
                label.setText(yazici + " " + getResources().getString(R.string.yaziciBulunamadi));
                progressBar1.setVisibility(View.INVISIBLE);
                return;
            }
            // Creating the socket does not connect it. The connect happens on the thread below.
            final BluetoothSocket yeniSocket = yaziciCihaz.createRfcommSocketToServiceRecord(SPP_UUID);
            socket = yeniSocket;
            // connect() blocks until the printer answers or times out, so it runs off the screen's
            // thread; the progress bar shows until it ends.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String mesaj;
                    try {
                        yeniSocket.connect();
                        // The stream is taken only after connect returns without throwing. On
                        // failure the exception message is shown instead.
                        outputStream = yeniSocket.getOutputStream();
                        mesaj = yazici + " " + getResources().getString(R.string.yaziciBaglandi);
                    } catch (Exception e) {
                        mesaj = e.getMessage();
                    }
                    final String sonuc = mesaj;
                    // Views may only be touched on the UI thread, so both the result text and
                    // hiding the bar are posted there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            label.setText(sonuc);
                            progressBar1.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            // Catches failures that happen before the thread starts, such as an error while
            // creating the socket.
            label.setText(e.getMessage());
            progressBar1.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The printer connection is released with the screen.
        baglantiyiKapat();
        super.onDestroy();
    }

    private void yazdir() {
        if (outputStream == null) {
            label.setText(getResources().getString(R.string.yaziciBagliDegil));
            return;
        }
        try {
            // The whole printout is built and encoded as UTF-8 on each press, then written in a
            // single call and flushed so it reaches the printer.
            outputStream.write(yazdirilacakMetin().getBytes("UTF-8"));
            outputStream.flush();
            label.setText(getResources().getString(R.string.yazdirildi));
        } catch (Exception e) {
            label.setText(e.getMessage());
        }
    }

    private void baglantiyiKapat() {
        try {
            // The stream is closed before the socket. Both fields are cleared below even if a
            // close throws, so a later yazdir reports "not connected". When nothing was ever
            // opened, only the label changes.
            if (outputStream != null) outputStream.close();
            if (socket != null) socket.close();
            label.setText(getResources().getString(R.string.yaziciKapatildi));
        } catch (Exception e) {
            label.setText(e.getMessage());
        }
        outputStream = null;
        socket = null;
    }

    private void pdfOlustur() {
        PdfDocument pdf = new PdfDocument();
        // The page is 595 × 842 points, which is A4 in PDF points. The third argument is the page
        // number, starting at 1.
        PdfDocument.Page sayfa = pdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Canvas canvas = sayfa.getCanvas();
        Paint paint = new Paint();
        paint.setTextSize(10);
        paint.setTypeface(android.graphics.Typeface.MONOSPACE);
        // Each line's baseline starts at y=30 and moves down 14 per line. Worked through: line k
        // sits at 30+14k, so k=56 lands at 814, which is still ≤ 822. Line k=57 would land at 828,
        // so it starts a new page. This gives 57 lines per page.
        int y = 30;
        int sayfaNo = 1;
        // String.split drops trailing empty strings, so the blank lines at the end of the printout
        // are not drawn in the PDF.
        for (String satir : yazdirilacakMetin().split("\n")) {
            // A line that would fall below the page starts a new page
            if (y > 842 - 20) {
                pdf.finishPage(sayfa);
                sayfa = pdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, ++sayfaNo).create());
                canvas = sayfa.getCanvas();
                y = 30;
            }
            // A monospace font makes the padded columns of the text line up, as they do on the
            // printer.
            canvas.drawText(satir, 20, y, paint);
            y += 14;
        }
        pdf.finishPage(sayfa);
        // A statement has no series or number: it is named by the customer
        File dosya = new File(getFilesDir(), EvrakUstBilgi.getEvrakTipi() + "_" + ("CH".equals(EvrakUstBilgi.getEvrakTipi())
                ? EvrakUstBilgi.getMusteriKodu() : EvrakUstBilgi.getEvrakSeri() + EvrakUstBilgi.getEvrakSira()) + ".pdf");
        try {
            FileOutputStream fos = new FileOutputStream(dosya);
            pdf.writeTo(fos);
            fos.close();
            label.setText(dosya.getAbsolutePath());
        } catch (Exception e) {
            label.setText(e.getMessage());
        }
        // The document is closed whether or not writing the file succeeded.
        pdf.close();
    }

    /**
     * The printout: the customer's header, then the document lines, the collection lines or the
     * statement lines, then the totals.
     */
    String yazdirilacakMetin() {
        // Opens its own database connection and closes it at the end of the database work, before
        // the text is assembled.
        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = helper.getReadableDatabase();
        // The FaturaMasterTablosu object only serves as a holder here. Its STOKHAREKETLERI list
        // collects ready-formatted body lines for each of the three kinds of printout.
        FaturaMasterTablosu evrak = new FaturaMasterTablosu();
        evrak.setMUSTERIKODU(EvrakUstBilgi.getMusteriKodu());
        evrak.setTIPI(EvrakUstBilgi.getEvrakTipi());
        Cursor c = db.rawQuery("SELECT UNVAN,ADRES,IL,ILCE,VERGIDAIRESI,VERGINUMARASI FROM MUSTERI WHERE MUSTERIKODU=?",
                new String[]{String.valueOf(EvrakUstBilgi.getMusteriKodu())});
        // If no customer row exists, the header fields are left as the holder had them.
        if (c.moveToFirst()) {
            evrak.setUNVAN(c.getString(0));
            evrak.setADRES(c.getString(1));
            evrak.setIL(c.getString(2));
            evrak.setILCE(c.getString(3));
            evrak.setVERGIDAIRESI(c.getString(4));
            evrak.setVERGINUMARASI(c.getString(5));
        }
        c.close();

        if ("CH".equals(EvrakUstBilgi.getEvrakTipi())) {
            try {
                // Any exception in the statement branch is printed and swallowed, so the statement
                // still prints with the lines added up to that point.
                ArrayList<CariHareketlerTablosu> hareketler = new CariHarOp().getAllHareketler(db, EvrakUstBilgi.getMusteriKodu());
                if (hareketler != null) {
                    for (CariHareketlerTablosu h : hareketler) {
                        // Each line holds the date, a space, then series and number, debit, credit
                        // and balance, passed to the pad helpers with widths 10, 10, 10 and 11.
                        evrak.getSTOKHAREKETLERI().add(h.getTARIH() + " " + IslemlerOp.padRight(h.getEVRAKSERI() + h.getEVRAKSIRANO(), 10)
                                + IslemlerOp.padLeft(h.getBORC() + "", 10) + IslemlerOp.padLeft(h.getALACAK() + "", 10)
                                + IslemlerOp.padLeft(h.getBAKIYE() + "", 11));
                        // GENELTOPLAM is overwritten on every pass, so it ends as the BAKIYE of
                        // the last movement in the order getAllHareketler returns.
                        evrak.setGENELTOPLAM(h.getBAKIYE());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("TAHSILAT".equals(EvrakUstBilgi.getEvrakTipi())) {
            evrak.setEVRAKSERI(EvrakUstBilgi.getEvrakSeri());
            evrak.setEVRAKSIRA(EvrakUstBilgi.getEvrakSira());
            // Reports each collection row's amount as ALACAK+BORC.
            c = db.rawQuery("SELECT ACIKLAMA,ALACAK+BORC AS TUTAR,VADETARIHI FROM CARIHAREKETLER WHERE EVRAKTIPI='TAHSILAT' AND EVRAKSERI=? AND EVRAKSIRANO=? AND MUSTERIKODU=?",
                    new String[]{String.valueOf(EvrakUstBilgi.getEvrakSeri()), String.valueOf(EvrakUstBilgi.getEvrakSira()), String.valueOf(EvrakUstBilgi.getMusteriKodu())});
            while (c.moveToNext()) {
                // String.valueOf on a NULL due date gives the text "null" in the second column.
                evrak.getSTOKHAREKETLERI().add(IslemlerOp.padRight(c.getString(0), 12) + IslemlerOp.padRight(String.valueOf(c.getString(2)), 12)
                        + IslemlerOp.padLeft(IslemlerOp.round(c.getDouble(1), 2) + "", 16));
                // Adds the unrounded amount to the holder's GENELTOPLAM. For example, rows of 150
                // and 75 raise it by 225. Only the printed line uses the rounded value.
                evrak.setGENELTOPLAM(evrak.getGENELTOPLAM() + c.getDouble(1));
            }
            c.close();
        } else {
            evrak.setEVRAKSERI(EvrakUstBilgi.getEvrakSeri());
            evrak.setEVRAKSIRA(EvrakUstBilgi.getEvrakSira());
            HareketOp hareketOp = new HareketOp();
            // Document lines are looked up by series, number, type, direction, normal/return and
            // in/out type together with the customer code.
            ArrayList<StokharTablosu> satirlar = hareketOp.getAllHareketler(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(),
                    EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi(), EvrakUstBilgi.getMusteriKodu());
            if (satirlar != null) {
                for (StokharTablosu s : satirlar) {
                    // Column widths 20, 6, 9 and 11 add up to 46 characters.
                    evrak.getSTOKHAREKETLERI().add(IslemlerOp.padRight(s.getSTOKADI(), 20) + IslemlerOp.padLeft(s.getMIKTAR() + "", 6)
                            + IslemlerOp.padLeft(s.getFIYAT() + "", 9) + IslemlerOp.padLeft(s.getGENELTOPLAM() + "", 11));
                }
            }
            ArrayList<ToplamlarTablosu> toplamlar = hareketOp.getAllHareketlerToplamlari(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(),
                    EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());
            // The totals come only from the first returned row. With no rows, the subtotal, VAT
            // and grand total stay at the holder's values.
            if (toplamlar != null && !toplamlar.isEmpty()) {
                evrak.setARATOPLAM(toplamlar.get(0).getAraToplam());
                evrak.setKDVTUTARI(toplamlar.get(0).getKdvToplam());
                evrak.setGENELTOPLAM(toplamlar.get(0).getGenelToplam());
            }
        }
        db.close();

        StringBuilder metin = new StringBuilder();
        // The header line is type, series (empty when null), number (empty when 0) and the date. A
        // document with series A and number 12 prints as type, space, "A12", space, date. Series
        // and number are only set in the collection and document branches.
        metin.append(evrak.getTIPI()).append(" ").append(evrak.getEVRAKSERI() == null ? "" : evrak.getEVRAKSERI())
                .append(evrak.getEVRAKSIRA() == 0 ? "" : String.valueOf(evrak.getEVRAKSIRA())).append(" ").append(EvrakUstBilgi.getTarih()).append("\n");
        metin.append(evrak.getMUSTERIKODU()).append(" ").append(evrak.getUNVAN()).append("\n");
        metin.append(evrak.getADRES()).append(" ").append(evrak.getILCE()).append("/").append(evrak.getIL()).append("\n");
        metin.append(evrak.getVERGIDAIRESI()).append(" ").append(evrak.getVERGINUMARASI()).append("\n");
        // The separator is 48 dashes. The total lines below use 20 + 28 = 48 characters so they
        // line up under it.
        metin.append("------------------------------------------------\n");
        for (String satir : evrak.getSTOKHAREKETLERI()) {
            metin.append(satir).append("\n");
        }
        metin.append("------------------------------------------------\n");
        // Subtotal and VAT lines are printed only for documents, not for statements or
        // collections.
        if (!"CH".equals(evrak.getTIPI()) && !"TAHSILAT".equals(evrak.getTIPI())) {
            metin.append(IslemlerOp.padRight(getResources().getString(R.string.araToplam), 20)).append(IslemlerOp.padLeft(IslemlerOp.round(evrak.getARATOPLAM(), 2) + "", 28)).append("\n");
            metin.append(IslemlerOp.padRight(getResources().getString(R.string.kdvToplam), 20)).append(IslemlerOp.padLeft(IslemlerOp.round(evrak.getKDVTUTARI(), 2) + "", 28)).append("\n");
        }
        // The three trailing newlines feed paper on the printer. The PDF path drops them when it
        // splits.
        metin.append(IslemlerOp.padRight(getResources().getString(R.string.genelToplam), 20)).append(IslemlerOp.padLeft(IslemlerOp.round(evrak.getGENELTOPLAM(), 2) + "", 28)).append("\n\n\n");
        return metin.toString();
    }
}
