package com.evrino.sscgdpreparation.DataPDF_fetch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.evrino.sscgdpreparation.Recycl.PaperAdapater;
import com.evrino.sscgdpreparation.pdfViewActivity;
import com.evrino.sscgdpreparation.practiceset;
import com.evrino.sscgdpreparation.practicesetdesc;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows with picture and title; a tap opens the row's PDF in the downloading reader. The previous
 * papers of practiceset open in practicesetdesc, every other list in pdfViewActivity, which also
 * gets the row's link.
 */
public class ProductAdapter extends PaperAdapater {

    public ProductAdapter(Context context, List<Product> productList) {
        super(new ArrayList<>(productList), context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Product product = (Product) list.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                if (context instanceof practiceset) {
                    intent = new Intent(context, practicesetdesc.class);
                    intent.putExtra("pdfFileNames", product.getTitle());
                } else {
                    intent = new Intent(context, pdfViewActivity.class);
                    intent.putExtra("pdfFileName", product.getTitle());
                    intent.putExtra("pdfLink", product.getLink());
                }
                context.startActivity(intent);
            }
        });
    }
}
