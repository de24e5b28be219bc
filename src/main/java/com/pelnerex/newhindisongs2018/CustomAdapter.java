/*
 * Turns a list of Information items into RecyclerView rows, each one TextView showing the item's
 * title, and hands a tap on any row to the listener set by setClick, with the row's adapter
 * position.
 */
package com.pelnerex.newhindisongs2018;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

// SongsList adapter: one row a song title
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    LayoutInflater inflater;
    ArrayList<Information> data;
    clickME click;

    /**
     * Told of a tap on a row, with the row's view and its position in the list.
     */
    public interface clickME {
        void itemClick(View v, int position);
    }

    public CustomAdapter(Context context, ArrayList<Information> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void setClick(clickME click) {
        this.click = click;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent only
        // supplies the row's layout params.
        return new MyViewHolder(inflater.inflate(R.layout.custom_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.title.setText(data.get(position).title);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;

        MyViewHolder(View itemView) {
            super(itemView);
            // The row's root view is cast directly, so custom_row must have a TextView as its
            // root.
            title = (TextView) itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so the position reported follows item moves
            // without a rebind.
            click.itemClick(v, getAdapterPosition());
        }
    }
}
