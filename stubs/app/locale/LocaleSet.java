/* Stand-in for androidx.compose.ui.text.intl.LocaleList under an invented alias. */
package app.locale;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleItem> items;

    /**
     * Takes a raw List, so items of any type pass unchecked, unlike the typed androidx
     * constructor.
     */
    public LocaleSet(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && ((LocaleSet) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + items + ")";
    }
}
