package callbacks;

import android.database.sqlite.SQLiteDatabase;

import dao.MainDao;

import framework.FrameworkDatabase;

import io.syretec.voltage.data.AppDatabase;
import io.syretec.voltage.ui.dashboard.healthreport.CompareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import report.HealthReport;

/**
 * The compare page's observer of the latest HealthReport: renders the comparison. The app database's schema:
 * creates its one table and takes each opened database into it.
 */
public final class IndexedCallback implements Function1<Object, Unit> {
    private final Object target;

    public IndexedCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Unit invoke(Object report) {
        ((CompareFragment) target).renderComparison((HealthReport) report);
        return Unit.INSTANCE;
    }

    public final void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + MainDao.TABLE + " (time INTEGER NOT NULL, voltage REAL, current REAL, level REAL)");
    }

    public final void onOpen(SQLiteDatabase db) {
        ((AppDatabase) target).database = new FrameworkDatabase(db);
    }
}
