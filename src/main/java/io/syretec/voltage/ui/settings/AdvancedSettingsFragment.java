/*
 * Fills two dropdowns on the advanced settings screen at runtime. After loading the preference
 * XML, it looks up three preferences by key. When the option dropdown and its switch both exist,
 * the dropdown lists the labels of Options.all with their positions as values, and it is enabled
 * only while the switch is checked. A second dropdown, when present, takes App.dropDownEntries as
 * both its labels and its values, provided that collection is not empty.
 */
package io.syretec.voltage.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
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

import kotlin.jvm.internal.Intrinsics;

import io.syretec.voltage.App;

import java.util.ArrayList;
import java.util.Collection;

import lambdas.LambdaWrapper;

import androidx.preference.PreferenceFragmentCompat;

import ranges.IntProgression;


public final class AdvancedSettingsFragment extends PreferenceFragmentCompat {
   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      setPreferencesFromResource(2132213765, rootKey);

      String entriesKey = A_2.m("", "");
      Preference foundEntries = findPreference(entriesKey);

      // Each lookup may return null; the casts pass null through, and the null checks below decide
      // which parts run.
      DropDownPreference entriesPreference = (DropDownPreference)foundEntries;
      String optionKey = A_2.m("", "");
      Preference foundOption = findPreference(optionKey);
      DropDownPreference optionPreference = (DropDownPreference)foundOption;
      String toggleKey = A_2.m("", "");
      Preference foundToggle = findPreference(toggleKey);

      SwitchPreferenceCompat togglePreference = (SwitchPreferenceCompat)foundToggle;
      if (optionPreference != null && togglePreference != null) {
         Iterable options = Options.all;
         // Labels follow the iteration order of Options.all, so the label at position i pairs with
         // the value "i" built below.
         ArrayList labels = new ArrayList<>(IterableSizes.sizeOrDefault(options, 10));
         for (Option option : (Iterable<Option>)options) {
            labels.add(option.label);
         }

         optionPreference.setEntries((CharSequence[])labels.toArray(new String[0]));

         // Entry values are the option indices as strings
         Collection allOptions = Options.all;
         Intrinsics.checkNotNullParameter(allOptions, "<this>");
         // The progression runs from 0 to size-1 inclusive: with 3 options the values are "0",
         // "1", "2"; with no options it runs from 0 to -1, which is empty, so both arrays are
         // empty.
         Iterable indices = IterableLists.toList(new IntProgression(0, allOptions.size() - 1, 1));
         ArrayList values = new ArrayList<>(IterableSizes.sizeOrDefault(indices, 10));
         for (Number number : (Iterable<Number>)indices) {
            values.add(String.valueOf(number.intValue()));
         }

         optionPreference.setEntryValues((CharSequence[])values.toArray(new String[0]));
         // The starting enabled state is copied from the switch; the listener set next is built
         // around this dropdown.
         optionPreference.setEnabled(togglePreference.isChecked());

         togglePreference.setOnPreferenceChangeListener(new LambdaWrapper(11, optionPreference));
      }

      if (entriesPreference != null) {
         Collection entries = App.dropDownEntries;
         // An empty collection leaves whatever entries the XML defined, and no listener is
         // attached.
         if (!entries.isEmpty()) {
            entriesPreference.setEntries((CharSequence[])entries.toArray(new String[0]));
            // The same strings serve as labels and as stored values, so the saved preference is
            // the displayed text.
            entriesPreference.setEntryValues((CharSequence[])entries.toArray(new String[0]));
            entriesPreference.setOnPreferenceChangeListener(new SelectionListener(17));
         }
      }

   }
}
