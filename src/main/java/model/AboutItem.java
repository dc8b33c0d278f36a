/*
 * The constructor takes title, icon and subtitle in that order; ItemAdapter reads all three
 * outside mode 1.
 */
package model;

public class AboutItem {
    public final String title;
    public final int icon;
    public final String subtitle;

    public AboutItem(String title, int icon, String subtitle) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
