/*
 * Holds DataBuilder, the hook DataPageAdapter calls to turn one page's Result into beans.
 */
package net.duohuo.core.adapter;

import java.util.List;

import net.duohuo.core.net.Result;

public class DataPage {
    /**
     * Turns a page's reply into its beans; null means the page failed.
     */
    public interface DataBuilder {
        List buildList(Result result, int page);
    }
}
