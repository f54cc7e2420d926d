/*
 * Holds one titled list of string options with an id and a selected flag, and stores collections
 * of them as JSON in the default MMKV store under one of three keys. getAllData builds a selected
 * default entry for the key, writes it as a one-element list the first time that key is missing,
 * then reads back and parses whatever is stored. saveData overwrites the key with the given list,
 * so each save replaces the whole collection.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckeredList implements Serializable {
    public static final String KEY_CARD_DATA = "CARD_DATA";
    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";
    private String id;
    private String title;
    private List<String> list;
    private boolean selected;

    public CheckeredList() {
        // Each new instance gets a random UUID; code that edits an existing list restores the old
        // id with setId.
        this.id = UUID.randomUUID().toString();
    }

    public static List<CheckeredList> getAllData(String key) {
        CheckeredList data = new CheckeredList();
        data.setSelected(true);
        List<CheckeredList> list;
        switch (key) {
            case KEY_DATA:
                data.setTitle("周末做什么？");
                data.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩游戏", "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_CARD_DATA:
                data.setTitle("今天中午吃什么");
                data.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                break;
            case KEY_RABBIT_DATA:
                data.setTitle("抽取今日兔年吉祥语");
                data.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
            // For any other key, the default entry keeps a null title and list but is still stored
            // and returned.
            default:
                break;
        }
        MMKV kv2 = MMKV.defaultMMKV();
        // Store the default entry the first time this key is read
        if (!kv2.contains(key)) {
            kv2.encode(key, QfqStringUtil.toJson(Collections.singletonList(data)));
        }
        String json = kv2.decodeString(key);
        List<CheckeredList> list1 = QfqStringUtil.fromJson(json, new TypeToken<List<CheckeredList>>() {
        }.getType());
        list = new ArrayList<>();
        // When parsing yields null, the caller gets just the default entry instead of null.
        if (list1 == null) {
            list.add(data);
        } else {
            list.addAll(list1);
        }
        return list;
    }

    public static void saveData(String key, List<CheckeredList> list) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, QfqStringUtil.toJson(list));
    }

    public String getId() {
        return id;
    }

    public List<String> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
