/*
 * Shows an integer by drawing one digit region per character. setText sums the regions' e into
 * f_2, so a RIGHT label can start at d_2 minus that width.
 */
package com.midavel.killbox;

import java.util.List;

/** A number drawn with the digit images 0-9 of digits. */
final class TextLabel extends Actor {
    private final List digits;
    private final Align align;
    /**
     * Empty until setText, so nothing draws before it.
     */
    private String text = "";

    TextLabel(List digits, Align align) {
        this.digits = digits;
        this.align = align;
        g = ((com.midavel.ag.graphics.g2d.e) digits.get(0)).f;
    }

    final void setText(int value) {
        text = String.valueOf(value);
        f_2 = 0.0F;
        for (int i = 0; i < text.length(); i++) {
            // charAt minus '0' gives the digit's index, e.g. text "42" adds the e of digits 4 and
            // 2.
            f_2 += ((com.midavel.ag.graphics.g2d.e) digits.get(text.charAt(i) - '0')).e;
        }
    }

    @Override
    protected final void draw(com.midavel.ag.graphics.g2d.b batch, float delta) {
        // E.g. RIGHT at d_2 700 with f_2 48 starts the digits at 652.
        float x = align == Align.RIGHT ? d_2 - f_2 : d_2;
        for (int i = 0; i < text.length(); i++) {
            com.midavel.ag.graphics.g2d.e digit = (com.midavel.ag.graphics.g2d.e) digits.get(text.charAt(i) - '0');
            batch.a(digit, x, e);
            x += digit.e;
        }
    }
}
