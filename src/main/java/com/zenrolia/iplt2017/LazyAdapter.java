/*
 * Shows an array of strings as a list, one text row per element. The text colour depends on
 * MainActivity.main_cat_position, the typeface comes from the "font.otf" asset and each bound row
 * plays a fade-in animation. getItem and getItemId both return the position, so callers work with
 * indexes into the array they passed in.
 */
package com.zenrolia.iplt2017;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class LazyAdapter extends BaseAdapter {
    Typeface tf;
    private Activity activity;
    private String[] data;
    private LayoutInflater inflater = null;
    Animation animfade, fade;

    public LazyAdapter(Activity context,
                       String[] data) {
        this.activity = context;
        this.data = data;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Reuses a recycled row when there is one, so only the text, colour, typeface and
        // animation are set for each bind.
        if (convertView == null)
            vi = inflater.inflate(R.layout.item, null);
        TextView text = (TextView) vi.findViewById(R.id.text);
        // text colour depends on the selected main category
        switch (MainActivity.main_cat_position) {
            case 0:
                text.setTextColor(Color.parseColor("#0e3ebb"));
                break;
            case 1:
                text.setTextColor(Color.parseColor("#c6420a"));

                break;
            case 2:
                text.setTextColor(Color.parseColor("#038324"));

                break;
            case 3:
                text.setTextColor(Color.parseColor("#c20029"));

                break;

            default:
                text.setTextColor(Color.parseColor("#3d049e"));

                break;
        }
        // The font is loaded again from assets on every bind, not once per adapter.
        tf = Typeface.createFromAsset(activity.getAssets(),
                "font.otf");
        text.setTypeface(tf);

        // Prefixing "" turns a null element into the text "null" instead of throwing.
        text.setText("" + data[position]);
        // The fade-in animation is reloaded and restarted on every bind, including when a recycled
        // row is rebound.
        animfade = AnimationUtils.loadAnimation(activity, R.anim.fadein);
        text.startAnimation(animfade);
        return vi;
    }
}
