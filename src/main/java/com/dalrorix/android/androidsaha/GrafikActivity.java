/*
 * Draws a line chart of the current month's sales invoices for the logged-in salesperson, all
 * inside onCreate. It works out the month's first and last dates, asks the local database for one
 * summed total per day, turns each result row into a chart point, and hands a single line with two
 * axes to the chart view. The x value of a point is the day of the month and the y value is that
 * day's total. Only days that have invoices produce points.
 */
package com.dalrorix.android.androidsaha;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Reports: one line of this month's sales invoices, the day-by-day totals (GENELTOPLAM) of the
 * local FATURAMASTER rows that the main screen's invoice totals sum.
 */
public class GrafikActivity extends Activity {

    /**
     * Bound in onCreate right after setContentView, so it is only valid from then on.
     */
    LineChartView chart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_line_chart);
        chart = (LineChartView) findViewById(R.id.chart);

        Calendar c = Calendar.getInstance();
        int yil = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero (January is 0), so one is added to get the 1–12 month
        // that tarihFormatlaSqlite expects here.
        int ay = c.get(Calendar.MONTH) + 1;
        IslemlerOp islemlerOp = new IslemlerOp();
        String ayBasi = islemlerOp.tarihFormatlaSqlite(1, ay, yil);
        // getActualMaximum gives the real last day of the current month, for example 28 for
        // February in a non-leap year and 31 for March, so the range covers the whole month.
        String aySonu = islemlerOp.tarihFormatlaSqlite(c.getActualMaximum(Calendar.DAY_OF_MONTH), ay, yil);

        SQLLiteVeritabaniIslemlerimiz veritabanimiz = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = veritabanimiz.getReadableDatabase();
        // strftime('%d') yields a two-digit day such as "05", which the CAST turns into 5. BETWEEN
        // is inclusive, so invoices on the first and last day are counted. Days without invoices
        // give no row at all, so the line joins the days around them instead of dropping to zero.
        // ORDER BY GUN keeps the points left to right.
        Cursor cursor = db.rawQuery("SELECT CAST(strftime('%d',TARIH) AS INTEGER) AS GUN, IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                        "FROM FATURAMASTER WHERE TIPI='SATIS' AND EVRAKTIPI='FATURA' AND PLASIYERKODU=? " +
                        "AND TARIH BETWEEN date(?) AND date(?) GROUP BY GUN ORDER BY GUN",
                new String[]{String.valueOf(GlobalVariables.plasiyerKodu), ayBasi, aySonu});

        List<PointValue> degerler = new ArrayList<PointValue>();
        while (cursor.moveToNext()) {
            // Column 0 is the day and column 1 is the day's sum. For example, a row (12, 1500.0)
            // becomes the point x=12, y=1500.
            degerler.add(new PointValue(cursor.getInt(0), (float) cursor.getDouble(1)));
        }
        // The cursor and database are closed before the chart is built, because the points already
        // hold copies of the values.
        cursor.close();
        db.close();

        Line line = new Line(degerler);
        List<Line> lines = new ArrayList<Line>();
        lines.add(line);
        LineChartData data = new LineChartData(lines);
        data.setAxisXBottom(new Axis());
        // Only the y axis draws horizontal grid lines; the x axis is a plain axis.
        data.setAxisYLeft(new Axis().setHasLines(true));
        chart.setLineChartData(data);
    }
}
