/*
 * Describes one page's tile slots: a page index plus head, tail and spare tiles, any of which may
 * be null. toString joins the index and the three tiles, in head, tail, spare order, between
 * looked-up label strings.
 */
package app.pdf;

import strings.StringLookup;

import tiles.Tile;

public final class PageRegion {
    public Tile headTile;

    public int pageIndex;
    public Tile spareTile;
    public Tile tailTile;

    @Override
    public final String toString() {
        int i = this.pageIndex;
        Tile headTile = this.headTile;
        Tile tailTile = this.tailTile;
        Tile spareTile = this.spareTile;
        StringBuilder sbr = new StringBuilder(StringLookup.get(3975));
        sbr.append(i);
        sbr.append(StringLookup.get(3976));
        sbr.append(headTile);
        sbr.append(StringLookup.get(3977));
        sbr.append(tailTile);
        sbr.append(StringLookup.get(3978));
        sbr.append(spareTile);
        sbr.append(StringLookup.get(3979));
        return sbr.toString();
    }
}
