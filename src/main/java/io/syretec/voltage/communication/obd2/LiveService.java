/*
 * Runs a long-lived task inside a foreground service and shows a notification that opens the main
 * activity when tapped. onCreate registers the notification channel that onStartCommand later
 * posts to. onStartCommand launches the task in the application-wide scope, keeps the returned
 * Job, and then promotes the service to the foreground. onDestroy cancels the Job stored by the
 * most recent start request, so the job field is the state shared between starting and stopping.
 */
package io.syretec.voltage.communication.obd2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.CancellationException;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.A_2;

import kotlin.coroutines.EmptyCoroutineContext;

import core.AppScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import io.syretec.voltage.App;
import io.syretec.voltage.MainActivity;



import tasks.LiveTask;

public final class LiveService extends Service {
    /** The live job, running while the service runs. */
    private Job job;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service; it can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i(A_2.m("", ""), A_2.m("", ""));
        // The channel has to be registered before onStartCommand builds a notification for it,
        // which is why this happens in onCreate and not per start request.
        NotificationChannel notificationChannel = new NotificationChannel(A_2.m("", ""), A_2.m("", ""), 3);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        Log.i(A_2.m("", ""), A_2.m("", ""));
        AppScope appScope = App.appScope;
        // The task is created fresh on each start request and handed straight to the launch call
        // below.
        LiveTask task = new LiveTask(2, null);
        // Launch the task, falling back to the default dispatcher when the context has no interceptor
        this.job = BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        A_2.m("", "");
        // The pending intent targets MainActivity, so tapping the notification brings the user
        // back to the app's main screen.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, A_2.m("", ""));
        builder.setContentTitle(A_2.m("", ""));
        builder.setContentText(A_2.m("", ""));
        builder.setSmallIcon(2131231042);
        builder.setContentIntent(activity);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, A_2.m("", ""));
        // Notification id 1 is reused on every start request, so repeated starts replace the same
        // notification rather than adding new ones.
        startForeground(1, notification);
        return 1;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The job is cancelled with a null cause; this stops the task launched by the latest
        // onStartCommand.
        job.cancel((CancellationException) null);
    }
}
