/*
 * The null cursor factory selects the default cursors. Because onCreate and onUpgrade are empty,
 * opening runs no statements of its own. With the version fixed at 1, onUpgrade is never reached.
 */
package app.valderia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the ad-event database of ValdeRiaManager. Its file name, table and columns are among the
 * manager's hidden strings, so this opens an unnamed (in-memory) database and creates no table;
 * the manager's statements then fail and are caught where they run.
 */
public class ChargeCallback extends SQLiteOpenHelper {

    public ChargeCallback(Context context) {
        super(context, null, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
