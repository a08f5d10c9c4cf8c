package com.evvitra.lib.background;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** SKELETON: filled in by issue 6. */
public class BuiltinBackgroundAdapter extends BaseAdapter {
    public BuiltinBackgroundAdapter(Context context, int[] ids, BackgroundSettings settings) {
    }
    public int getCount() { return 0; }
    public Object getItem(int position) { return null; }
    public long getItemId(int position) { return position; }
    public View getView(int position, View convertView, ViewGroup parent) { return null; }
}
