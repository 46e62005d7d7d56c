/*
 * One city in the indexable list. The library reads the city's name through getFieldIndexBy,
 * builds the pinyin, and passes it back through setFieldPinyinIndexBy; getPinyin then returns that
 * pinyin.
 */
package com.pelnodor.gxyc.activity.home_store.city_picker;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 城市选择列表中的一个城市，按名称拼音分组。
 */
public class CityEntity implements IndexableEntity {
    private String name;
    /**
     * This stays null until the library calls setFieldPinyinIndexBy.
     */
    private String pinyin;

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // This overwrites name, so whatever the library writes here also changes what getName
        // returns and what the row shows.
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
