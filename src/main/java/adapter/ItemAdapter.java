/*
 * Binds one list of model objects to rows inflated from item_row, and mode decides how each item
 * is read and which listener interface a tap calls. Both the list and the listener are untyped.
 * Mode 1 needs Book items and an OnBookClickListener; any other mode needs AboutItems and an
 * OnAboutItemClickListener. A mismatch throws ClassCastException, at bind time for an item but
 * only on tap for the listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.kitaabaherregakutaa3ffaa.R;

import java.util.ArrayList;

import model.AboutItem;
import model.Book;

/** Rows of image, title and subtitle: mode 1 over Books, mode 0 over AboutItems. */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    /**
     * Held by reference, not copied, so getItemCount always reads the list's current size.
     */
    public final ArrayList items;
    public final Object listener;
    public final int mode;

    public ItemAdapter(ArrayList items, Object listener, int mode) {
        this.items = items;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout parameters.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        switch (mode) {
            case 1:
                Book book = (Book) item;
                holder.bind(book.imageId, book.title, book.subTitle);
                // A new click listener is set on every bind, so a recycled row drops the one it
                // captured for its previous item.
                holder.itemView.setOnClickListener(v -> ((OnBookClickListener) listener).onBookClick(book));
                break;
            default:
                AboutItem aboutItem = (AboutItem) item;
                holder.bind(aboutItem.icon, aboutItem.title, aboutItem.subtitle);
                holder.itemView.setOnClickListener(v -> ((OnAboutItemClickListener) listener).onAboutItemClick(aboutItem));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }

        void bind(int imageId, String title, String subtitle) {
            ((ImageView) itemView.findViewById(R.id.item_image)).setImageResource(imageId);
            ((TextView) itemView.findViewById(R.id.item_title)).setText(title);
            ((TextView) itemView.findViewById(R.id.item_subtitle)).setText(subtitle);
        }
    }
}
