// Stand-in for LitePal's LitePalSupport, which no registry here serves. DataModel extends it and calls none
// of its members, so it holds none.
package org.litepal.crud;

/**
 * Empty, unlike LitePal's LitePalSupport, which gives subclasses save and delete.
 */
public class LitePalSupport {
}
