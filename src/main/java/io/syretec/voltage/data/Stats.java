package io.syretec.voltage.data;

import android.content.Context;

import io.syretec.voltage.App;
import io.syretec.voltage.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;

import kotlin.io.ByteStreamsKt;

import logging.Log2;

import org.json.JSONException;
import org.json.JSONObject;

import vehicle.VehicleInfo;

import vin.VinDecoder;

/**
 * The statistics of other cars, shipped with the app in res/raw/model_stats.json: by model (as VinDecoder gives it)
 * the battery as built ("voltage", "capacity") and by two-digit model year ("years") the statistics the dashboard's
 * stats and compare pages read.
 */
public final class Stats {
    public static final Companion Companion = new Companion();

    private Stats() {
    }

    /** Reads the file into App.modelStats. */
    public static void load(Context context) {
        try (InputStream input = context.getResources().openRawResource(R.raw.model_stats)) {
            JSONObject models = new JSONObject(new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8));
            for (Iterator<String> names = models.keys(); names.hasNext();) {
                String model = names.next();
                App.modelStats.put(model, models.getJSONObject(model));
            }
        } catch (IOException | JSONException e) {
            Log2.w("Stats", "Cannot read the model statistics: " + e);
        }
    }

    public static final class Companion {
        /** The current car's model entry, or null when no car was read or its model has no entry. */
        public JSONObject getModelEntry() {
            VehicleInfo info = App.vehicleInfo;
            return info == null || info.vin == null ? null : App.modelStats.get(new VinDecoder(info.vin, 4).getModel());
        }

        /** The statistics of other cars of the current car's model and model year, or null. */
        public JSONObject getStatsForCurrentModel() {
            JSONObject model = getModelEntry();
            JSONObject years = model == null ? null : model.optJSONObject("years");
            int year = years == null ? -1 : new VinDecoder(App.vehicleInfo.vin, 4).getYear();
            return years == null ? null : years.optJSONObject(String.format(Locale.ROOT, "%02d", year));
        }
    }
}
