/*
 * Holds one list entry's title and image id; Data fills it.
 */
package com.pelnerex.newhindisongs2018;

public class Information {
    String title;
    int imageid;
}
