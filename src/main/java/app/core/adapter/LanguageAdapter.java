/*
 * Shows each LanguageItem as an item_language row: a flag, plus a radio button holding the name
 * and checked as the item says. Tapping a row hands its code to f.T and recreates the hosting
 * activity, which rebuilds the list with the new checked row.
 */
package app.core.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import alnovel.tafsiralwasit.R;

import b.u.f;

import app.core.model.LanguageItem;

/**
 * Rows of the languages list. Tapping one stores and applies its language, then shows the
 * screen again so the list and its strings follow it.
 */
public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<LanguageItem> items;

    public LanguageAdapter(Context context, List<LanguageItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is made. It keeps no view
        // references, so each bind looks its views up again.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageItem item = items.get(position);
        ImageView icon = holder.itemView.findViewById(R.id.icon);
        icon.setImageResource(item.icon);
        RadioButton name = holder.itemView.findViewById(R.id.name);
        name.setText(item.name);
        name.setChecked(item.checked);
        holder.itemView.setOnClickListener(v -> {
            Activity activity = (Activity) context;
            // The language is stored and applied before recreate so that the rebuilt screen reads
            // the new locale. The context must be an Activity, or the cast throws.
            f.T(activity, item.code);
            activity.recreate();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
