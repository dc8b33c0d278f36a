/*
 * ItemAdapter calls this, outside mode 1, with the tapped row's AboutItem.
 */
package adapter;

import model.AboutItem;

public interface OnAboutItemClickListener {
    void onAboutItemClick(AboutItem item);
}
