// Stand-in for IndexableLayout of indexablerecyclerview (me.yokeyword.indexablerv): a RecyclerView of header rows, then the data grouped by pinyin initial, with a side index.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {

    /** Sorts each group by the whole pinyin, the only order the stand-in keeps. */
    public static final int MODE_ALL_LETTERS = 1;

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static final String OTHER = "#";
    private static Transliterator pinyin;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private TextView centerOverlay;
    private LinearLayoutManager layoutManager;
    private IndexableAdapter<?> adapter;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();

    /** One line of the list: a title, a data item or a header item. */
    private static class Row {
        int type;
        String title;
        Object data;
        int originalPosition;
        String sortKey;
        IndexableHeaderAdapter<?> header;
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setVerticalScrollBarEnabled(false);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (layoutManager == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        this.adapter = adapter;
        adapter.attach(this);
        recyclerView.setAdapter(rowAdapter);
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headers.add(headerAdapter);
        rebuild();
    }

    /**
     * The mode is ignored here, and each letter group is always sorted by its whole pinyin, as
     * MODE_ALL_LETTERS asks. In the library, this call chooses the order instead, which can also
     * be by first letter only or no sorting at all.
     */
    public void setCompareMode(int mode) {
    }

    /** Shows the touched index letter large in the middle of the list. */
    public void setOverlayStyle_Center() {
        if (centerOverlay != null) {
            return;
        }
        centerOverlay = new TextView(getContext());
        centerOverlay.setTextColor(Color.WHITE);
        centerOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        centerOverlay.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xAA000000);
        bg.setCornerRadius(dp(8));
        centerOverlay.setBackground(bg);
        centerOverlay.setVisibility(GONE);
        addView(centerOverlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    private static synchronized String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        if (pinyin == null) {
            pinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        return pinyin.transliterate(text.trim()).replace(" ", "");
    }

    private static String letterOf(String pinyinText) {
        if (pinyinText.length() > 0) {
            char c = pinyinText.charAt(0);
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return OTHER;
    }

    /** Regroups the data and header rows, and redraws the list and the side index. */
    void rebuild() {
        rows.clear();
        List<String> indexNames = new ArrayList<>();
        List<Integer> indexRows = new ArrayList<>();
        for (IndexableHeaderAdapter<?> header : headers) {
            if (header.index != null) {
                indexNames.add(header.index);
                indexRows.add(rows.size());
            }
            if (header.indexTitle != null) {
                Row title = new Row();
                title.type = TYPE_TITLE;
                title.title = header.indexTitle;
                rows.add(title);
            }
            for (Object item : header.datas) {
                Row row = new Row();
                row.type = header.getItemViewType();
                row.data = item;
                row.header = header;
                rows.add(row);
            }
        }
        List<? extends IndexableEntity> datas = adapter == null ? null : adapter.getDatas();
        if (datas != null) {
            TreeMap<String, List<Row>> groups = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    if (a.equals(b)) {
                        return 0;
                    }
                    if (OTHER.equals(a)) {
                        return 1;
                    }
                    if (OTHER.equals(b)) {
                        return -1;
                    }
                    return a.compareTo(b);
                }
            });
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = datas.get(i);
                String py = toPinyin(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(py);
                Row row = new Row();
                row.type = TYPE_CONTENT;
                row.data = entity;
                row.originalPosition = i;
                row.sortKey = py;
                String letter = letterOf(py);
                List<Row> group = groups.get(letter);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(letter, group);
                }
                group.add(row);
            }
            for (String letter : groups.keySet()) {
                List<Row> group = groups.get(letter);
                group.sort(new Comparator<Row>() {
                    @Override
                    public int compare(Row a, Row b) {
                        return a.sortKey.compareTo(b.sortKey);
                    }
                });
                indexNames.add(letter);
                indexRows.add(rows.size());
                Row title = new Row();
                title.type = TYPE_TITLE;
                title.title = letter;
                rows.add(title);
                rows.addAll(group);
            }
        }
        rowAdapter.notifyDataSetChanged();
        buildIndexBar(indexNames, indexRows);
    }

    private void buildIndexBar(List<String> names, final List<Integer> positions) {
        indexBar.removeAllViews();
        for (int i = 0; i < names.size(); i++) {
            final String name = names.get(i);
            final int position = positions.get(i);
            TextView tv = new TextView(getContext());
            tv.setText(name);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(0xFF666666);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(dp(6), dp(1), dp(6), dp(1));
            // Each index entry here reacts only to a tap, which scrolls its section to the top and
            // flashes the overlay for 500 ms. In the library, the side index also follows a finger
            // dragged along it.
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                    showOverlay(name);
                }
            });
            indexBar.addView(tv);
        }
    }

    private final Runnable hideOverlay = new Runnable() {
        @Override
        public void run() {
            if (centerOverlay != null) {
                centerOverlay.setVisibility(GONE);
            }
        }
    };

    private void showOverlay(String name) {
        if (centerOverlay == null) {
            return;
        }
        centerOverlay.setText(name);
        centerOverlay.setVisibility(VISIBLE);
        removeCallbacks(hideOverlay);
        postDelayed(hideOverlay, 500);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("No header adapter has view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
                holder.itemView.setOnClickListener(null);
            } else if (row.type == TYPE_CONTENT) {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row.data);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IndexableAdapter.OnItemContentClickListener listener = adapter.getContentClickListener();
                        int current = holder.getAdapterPosition();
                        if (listener != null && current != RecyclerView.NO_POSITION) {
                            listener.onItemClick(v, row.originalPosition, current, row.data);
                        }
                    }
                });
            } else {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.data);
            }
        }
    }
}
