package core;

import android.content.Context;
import android.content.Intent;

import io.syretec.voltage.communication.obd2.LiveService;

import obd2.Obd2Adapter;

import state.ConnectionState;

/** The app's link to the car's OBD2 adapter: opens it, sends text requests and takes the data bytes out of the answers. */
public final class Connection {
    public final ConnectionState state = new ConnectionState();
    public final Obd2Adapter adapter = new Obd2Adapter();
    private boolean open;

    /** Opens the link once; when it is up, LiveService starts reading the car. The status tells how it went. */
    public final synchronized void open(Context context) {
        if (open) {
            return;
        }
        open = adapter.connect();
        state.status.postValue(open ? ConnectionState.Status.OPEN : ConnectionState.Status.NO_INPUT);
        if (open) {
            context.startForegroundService(new Intent(context, LiveService.class));
        }
    }

    /** Sends a request and gives back the adapter's raw answer (null when it gives none). */
    public final synchronized String send(String request) {
        return adapter.send(request);
    }

    /**
     * Sends an OBD2 request (mode and PID in hex, e.g. "015B") and gives back the data bytes of the answer, or null
     * unless the answer is the mode + 0x40 and the PID followed by at least {@code length} bytes.
     */
    public final int[] request(String request, int length) {
        String answer = send(request);
        String hex = answer == null ? "" : answer.replaceAll("[\\s>]", "");
        String header = Integer.toHexString(Integer.parseInt(request.substring(0, 2), 16) + 0x40) + request.substring(2);
        if (!hex.matches("(?i)([0-9a-f]{2})+") || !hex.regionMatches(true, 0, header, 0, header.length())
                || hex.length() < header.length() + 2 * length) {
            return null;
        }
        int[] bytes = new int[(hex.length() - header.length()) / 2];
        for (int index = 0; index < bytes.length; index++) {
            int start = header.length() + 2 * index;
            bytes[index] = Integer.parseInt(hex.substring(start, start + 2), 16);
        }
        return bytes;
    }

    /** The data bytes of a raw answer given as hex bytes (e.g. a bus message), or null when it is none (e.g. NO DATA). */
    public static int[] bytes(String answer) {
        String hex = answer == null ? "" : answer.replaceAll("[\\s>]", "");
        if (!hex.matches("(?i)([0-9a-f]{2})+")) {
            return null;
        }
        int[] bytes = new int[hex.length() / 2];
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = Integer.parseInt(hex.substring(2 * index, 2 * index + 2), 16);
        }
        return bytes;
    }
}
