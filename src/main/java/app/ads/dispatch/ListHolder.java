/*
 * Bindable holder for a raw list of items, with no behaviour of its own.
 */
package app.ads.dispatch;

import java.util.ArrayList;

public final class ListHolder implements sqlite.Bindable {
    public ArrayList items;
}
