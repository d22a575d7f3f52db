package com.fendarel.outfits.gallery_34.model;

/**
 * One text row: a heading, empty for a row of body alone, and an HTML body.
 */
public class TextViewModel {
    private String heading;
    private String body;

    public TextViewModel(String heading, String body) {
        this.heading = heading;
        this.body = body;
    }

    public String getHeading() {
        return heading;
    }

    public String getBody() {
        return body;
    }
}
