package io.syretec.voltage.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.widget.ArrayAdapter;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import callbacks.SelectionListener;

import collections.IterableLists;
import collections.IterableSizes;

import com.google.android.gms.internal.play_billing.A_2;

import config.Option;
import config.Options;

import intrinsics.Intrinsics;

import io.syretec.voltage.App;

import java.util.ArrayList;
import java.util.Collection;

import lambdas.LambdaWrapper;

import prefs.PreferenceFragmentCompat;
import prefs.PreferenceInflater;
import prefs.PreferenceManager;

import ranges.IntProgression;

import text.Strings;

public final class AdvancedSettingsFragment extends PreferenceFragmentCompat {
   @Override
   public final void d0(String rootKey) {
      PreferenceManager manager = this.b0;
      if (manager == null) {
         throw new RuntimeException("This should be called after super.onCreate.");
      }

      Context context = this.k();
      manager.a = true;
      PreferenceInflater inflater = new PreferenceInflater(context, manager);
      XmlResourceParser parser = context.getResources().getXml(2132213765);
      PreferenceGroup group;

      try {
         group = inflater.c(parser);
      } finally {
         parser.close();
      }

      PreferenceScreen screen = (PreferenceScreen)group;
      Preference preference = screen;
      preference.k(manager);
      SharedPreferences.Editor editor = (SharedPreferences.Editor)manager.e;
      if (editor != null) {
         editor.apply();
      }

      manager.a = false;
      if (rootKey != null) {
         preference = screen.y(rootKey);
         if (!(preference instanceof PreferenceScreen)) {
            throw new IllegalArgumentException(Strings.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
         }
      }

      PreferenceScreen rootScreen = (PreferenceScreen)preference;
      PreferenceManager currentManager = this.b0;
      PreferenceGroup currentScreen = (PreferenceScreen)currentManager.g;
      if (rootScreen != currentScreen) {
         if (currentScreen != null) {
            currentScreen.n();
         }

         currentManager.g = rootScreen;
         if (rootScreen != null) {
            d0 = true;
            if (e0) {
               Handler handler = this.g0;
               if (!handler.hasMessages(1)) {
                  handler.obtainMessage(1).sendToTarget();
               }
            }
         }
      }

      String entriesKey = A_2.m("", "");
      PreferenceManager entriesManager = this.b0;
      Preference foundToggle = null;
      Preference foundEntries;
      PreferenceGroup entriesScreen;
      if (entriesManager != null && (entriesScreen = (PreferenceScreen)entriesManager.g) != null) {
         foundEntries = entriesScreen.y(entriesKey);
      } else {
         foundEntries = null;
      }

      DropDownPreference entriesPreference = (DropDownPreference)foundEntries;
      String optionKey = A_2.m("", "");
      PreferenceManager optionManager = this.b0;
      Preference foundOption;
      PreferenceGroup optionScreen;
      if (optionManager != null && (optionScreen = (PreferenceScreen)optionManager.g) != null) {
         foundOption = optionScreen.y(optionKey);
      } else {
         foundOption = null;
      }

      DropDownPreference optionPreference = (DropDownPreference)foundOption;
      String toggleKey = A_2.m("", "");
      PreferenceManager toggleManager = this.b0;
      if (toggleManager != null) {
         PreferenceGroup toggleScreen = (PreferenceScreen)toggleManager.g;
         if (toggleScreen != null) {
            foundToggle = toggleScreen.y(toggleKey);
         }
      }

      SwitchPreferenceCompat togglePreference = (SwitchPreferenceCompat)foundToggle;
      if (optionPreference != null && togglePreference != null) {
         Iterable options = Options.all;
         ArrayList labels = new ArrayList<>(IterableSizes.sizeOrDefault(options, 10));
         for (Option option : (Iterable<Option>)options) {
            labels.add(option.label);
         }

         optionPreference.W = (CharSequence[])labels.toArray(new String[0]);
         ArrayAdapter optionAdapter = optionPreference.b0;
         optionAdapter.clear();
         CharSequence[] optionEntries = optionPreference.W;
         if (optionEntries != null) {
            for (CharSequence entry : optionEntries) {
               optionAdapter.add(entry.toString());
            }
         }

         // Entry values are the option indices as strings
         Collection allOptions = Options.all;
         Intrinsics.checkNotNullParameter(allOptions, "<this>");
         Iterable indices = IterableLists.toList(new IntProgression(0, allOptions.size() - 1, 1));
         ArrayList values = new ArrayList<>(IterableSizes.sizeOrDefault(indices, 10));
         for (Number number : (Iterable<Number>)indices) {
            values.add(String.valueOf(number.intValue()));
         }

         optionPreference.X = (CharSequence[])values.toArray(new String[0]);
         boolean enabled = togglePreference.Q;
         if (optionPreference.s != enabled) {
            optionPreference.s = enabled;
            optionPreference.i(optionPreference.w());
            optionPreference.h();
         }

         togglePreference.h = new LambdaWrapper(11, optionPreference);
      }

      if (entriesPreference != null) {
         Collection entries = App.dropDownEntries;
         if (!entries.isEmpty()) {
            entriesPreference.W = (CharSequence[])entries.toArray(new String[0]);
            ArrayAdapter entriesAdapter = entriesPreference.b0;
            entriesAdapter.clear();
            CharSequence[] shownEntries = entriesPreference.W;
            if (shownEntries != null) {
               for (CharSequence entry : shownEntries) {
                  entriesAdapter.add(entry.toString());
               }
            }

            entriesPreference.X = (CharSequence[])entries.toArray(new String[0]);
            entriesPreference.h = new SelectionListener(17);
         }
      }

   }
}
