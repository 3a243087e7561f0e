// Stand-in for Hawk's HawkBuilder: build() makes Hawk keep its values in the app's SharedPreferences through the tree's GsonParser.
package com.orhanobut.hawk;

import android.content.Context;

import d.g.f.k_2;

public class HawkBuilder {
    private final Context context;

    HawkBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public void build() {
        Hawk.storage = context.getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
        Hawk.parser = new GsonParser(new k_2());
    }
}
