// Stand-in for IndexableEntity of indexablerecyclerview (me.yokeyword.indexablerv): what an indexed item is grouped and sorted by.
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    /** The text the item is indexed by, e.g. a name. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the upper-case pinyin of getFieldIndexBy() that the list sorts by. */
    void setFieldPinyinIndexBy(String pinyin);
}
