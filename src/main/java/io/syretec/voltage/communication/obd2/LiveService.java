package io.syretec.voltage.communication.obd2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import checks.Checks;

import com.google.android.gms.internal.play_billing.A_2;

import contexts.EmptyContext;
import contexts.ExecutionContext;
import contexts.InterceptorKey;

import core.AppScope;

import coroutines.ActiveCoroutine;
import coroutines.BaseCoroutine;
import coroutines.ContextMerging;
import coroutines.Dispatching;
import coroutines.LazyCoroutine;
import coroutines.StartMode;

import io.syretec.voltage.App;
import io.syretec.voltage.MainActivity;

import notifications.NotificationBuilder;

import scheduling.SharedScheduler;

import tasks.LiveTask;

public final class LiveService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i(A_2.m("", ""), A_2.m("", ""));
        NotificationChannel notificationChannel = new NotificationChannel(A_2.m("", ""), A_2.m("", ""), 3);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        Log.i(A_2.m("", ""), A_2.m("", ""));
        AppScope appScope = App.appScope;
        EmptyContext context = null;
        LiveTask task = new LiveTask(2, null);
        StartMode start = StartMode.UNDISPATCHED;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        if ((3 & 1) != 0) {
            context = emptyContext;
        }
        if ((3 & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        // Launch the task, falling back to the default dispatcher when the context has no interceptor
        ExecutionContext mergedContext = ContextMerging.merge(emptyContext, context, true);
        SharedScheduler dispatcher = Dispatching.defaultDispatcher;
        if (mergedContext != dispatcher && mergedContext.get(InterceptorKey.INSTANCE) == null) {
            mergedContext = mergedContext.plus(dispatcher);
        }
        BaseCoroutine coroutine;
        if (start == StartMode.LAZY) {
            coroutine = new LazyCoroutine(mergedContext, task);
        } else {
            coroutine = new ActiveCoroutine(mergedContext, true);
        }
        coroutine.begin(start, coroutine, task);
        A_2.m("", "");
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        NotificationBuilder builder = new NotificationBuilder(this, A_2.m("", ""));
        builder.contentTitle = NotificationBuilder.limitLength(A_2.m("", ""));
        builder.contentText = NotificationBuilder.limitLength(A_2.m("", ""));
        builder.notification.icon = 2131231042;
        builder.contentIntent = activity;
        Notification notification = builder.build();
        Checks.checkNotNullValue(notification, A_2.m("", ""));
        startForeground(1, notification);
        return 1;
    }
}
