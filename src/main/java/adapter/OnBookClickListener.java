/*
 * ItemAdapter calls this in mode 1 with the tapped row's Book.
 */
package adapter;

import model.Book;

public interface OnBookClickListener {
    void onBookClick(Book book);
}
