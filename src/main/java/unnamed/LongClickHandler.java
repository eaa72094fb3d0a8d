/*
 * Handles long clicks in one of four ways chosen by action. Actions 0 and 1 open a link's URL in a
 * viewing activity, 2 delegates to ItemLinkOpener.openLink, and any other value looks up the
 * adapter and item tagged on a list row. The context and holder slots are cast to different types
 * for each action. Actions 0 to 2 report the click as consumed, while the last branch returns
 * false on every path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;

import com.live.flight.tracker.R;

import java.util.Collection;
import java.util.Objects;

public final class LongClickHandler implements View.OnLongClickListener {
    public final Object context;
    public final int action;
    public final Object holder;

    public LongClickHandler(int action, Object holder, Object context) {
        this.action = action;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        int i = this.action;
        // Empty fallback used when no URL is found.
        String target = "";
        if (i == 0) {
            Context context = (Context) this.context;
            String linkUrl = ((ItemLinkOpener) this.holder).link.url;
            if (linkUrl == null) {
                linkUrl = target;
            }
            try {
                // Failures to start the activity, such as no app handling the URL, are ignored,
                // and the click still counts as handled.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)));
            } catch (Exception ignored) {
            }
            return true;
        } else if (i == 1) {
            Context context2 = (Context) this.context;
            ItemLinkOpener articleItemTicketHelper = (ItemLinkOpener) this.holder;
            LinkInfo articleLink = articleItemTicketHelper.link;
            String linkUrl = articleLink.url;
            if (linkUrl != null) {
                // An empty URL is treated like a missing one, so, for example, a url of "" with a
                // hyperlink URL present opens the hyperlink.
                if (linkUrl.length() <= 0) {
                    linkUrl = null;
                }
                if (linkUrl != null) {
                    target = linkUrl;
                }
            }
            // Fall back to the hyperlink when the link has no usable URL
            if (target.isEmpty()) {
                Hyperlink hyperlink = articleLink.hyperlink;
                String hyperlinkUrl = hyperlink != null ? hyperlink.url : null;
                if (hyperlinkUrl != null) {
                    target = hyperlinkUrl;
                }
            }
            try {
                context2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
            } catch (Exception ignored) {
            }
            return true;
        } else if (i == 2) {
            Context context1 = (Context) this.context;
            ItemLinkOpener articleItemTicketHelper2 = (ItemLinkOpener) this.holder;
            ItemLinkOpener.openLink(context1, articleItemTicketHelper2.source, articleItemTicketHelper2.link);
            return true;
        } else {
            BaseViewHolder baseViewHolder = (BaseViewHolder) this.holder;
            ClickPresenter clickPresenter = (ClickPresenter) this.context;
            // Resolve adapter from view tag
            Object tag = baseViewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
            AdapterHolder holderFastAdapter = tag instanceof AdapterHolder ? (AdapterHolder) tag : null;
            // Each lookup below bails out with false: no adapter tag, no adapter position (-1), or
            // no item tag.
            if (holderFastAdapter == null) return false;
            final int position = baseViewHolder.getAdapterPosition();
            if (position == -1) return false;
            // Get the item
            Object tag2 = baseViewHolder.itemView.getTag(R.id.fastadapter_item);
            ItemModel item = tag2 instanceof ItemModel ? (ItemModel) tag2 : null;
            if (item == null) return false;
            NoOpListener holderFactory = (NoOpListener) clickPresenter;
            ItemViewHolder3 adapterHolder = null;
            // Positions outside 0 to itemCount-1 leave adapterHolder null and end with false.
            if (position >= 0) {
                if (position < holderFastAdapter.itemCount) {
                    ItemTypeRegistry typeRegistry = holderFastAdapter.typeRegistry;
                    Objects.requireNonNull(typeRegistry);
                    SparseArray viewHolders = holderFastAdapter.adapterOffsets;
                    int indexOfKey = viewHolders.indexOfKey(position);
                    if (indexOfKey < 0) {
                        // A missing key makes indexOfKey return the complement of its insertion
                        // point, so ~index - 1 picks the entry with the largest key below
                        // position. Example: keys 0, 5 and 12 with position 7 give -3, then 2 - 1
                        // = 1, the entry keyed 5.
                        indexOfKey = ~indexOfKey - 1;
                    }
                    adapterHolder = (ItemViewHolder3) viewHolders.valueAt(indexOfKey);
                }
            }
            if (adapterHolder == null) return false;
            Collection extensions = holderFastAdapter.extensions.values();
            final ItemIterator iterator = (ItemIterator) ((ItemCollection) extensions).iterator();
            // Only the first extension is visited: it is null-checked, the shared long-click hook
            // runs once, and the result is still false.
            if (iterator.hasNext()) {
                iterator.next().getClass();
                ExtensionHooks.onItemLongClick();
            }
            return false;
        }
    }
}
