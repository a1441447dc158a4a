/*
 * Inflates paper_item for each row and fills its image and title from the model at that position.
 * The list passed in is kept as the same reference, not copied, so the item count always follows
 * that list. ProductAdapter reuses this binding through super and then adds its own click
 * handling, reading the protected list and context.
 */
package com.evrino.sscgdpreparation.Recycl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrino.sscgdpreparation.R;

import java.util.ArrayList;

/**
 * Shows each row's picture and title. Taps are handled by the screen, through
 * RecyclerItemClickListener.
 */
public class PaperAdapater extends RecyclerView.Adapter<PaperAdapater.ViewHolder> {
    /**
     * The wildcard lets subclasses pass lists of Product; they cast elements back when they need
     * the extra fields.
     */
    protected ArrayList<? extends PaperModels> list;
    protected Context context;

    public PaperAdapater(ArrayList<? extends PaperModels> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout params in paper_item apply, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.paper_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaperModels model = list.get(position);
        // The model holds a drawable resource id, not a bitmap.
        holder.image.setImageResource(model.getImage());
        holder.title.setText(model.getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
