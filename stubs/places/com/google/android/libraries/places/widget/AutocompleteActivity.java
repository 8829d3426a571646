// A small stand-in for Google Places (com.google.android.libraries.places; not served), written for this app: the
// place search screen. It asks the platform's Geocoder for places matching the typed text, lists them, and returns
// the one the user taps (its coordinates); RESULT_ERROR with a Status when the search fails.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private final List<Address> found = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText query = new EditText(this);
        query.setHint("Search a place");
        Button search = new Button(this);
        search.setText("Search");
        ListView results = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        results.setAdapter(adapter);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(query);
        layout.addView(search);
        layout.addView(results);
        setContentView(layout);

        search.setOnClickListener(v -> {
            if (!Geocoder.isPresent()) {
                fail("No geocoder on this device");
                return;
            }
            try {
                found.clear();
                @SuppressWarnings("deprecation")
                List<Address> addresses = new Geocoder(this).getFromLocationName(query.getText().toString(), 5);
                adapter.clear();
                for (Address address : addresses != null ? addresses : new ArrayList<Address>()) { // null: no match
                    if (address.hasLatitude() && address.hasLongitude()) {
                        found.add(address);
                        adapter.add(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName());
                    }
                }
            } catch (IOException e) {
                fail(String.valueOf(e.getMessage()));
            }
        });
        results.setOnItemClickListener((parent, view, position, id) -> {
            Address address = found.get(position);
            // Only latitude and longitude are sent back, so the Place read from this result has no
            // id, name or address, unlike the one the library returns.
            setResult(RESULT_OK, new Intent()
                    .putExtra(Autocomplete.EXTRA_LATITUDE, address.getLatitude())
                    .putExtra(Autocomplete.EXTRA_LONGITUDE, address.getLongitude()));
            finish();
        });
    }

    private void fail(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(13, message)));
        finish();
    }
}
