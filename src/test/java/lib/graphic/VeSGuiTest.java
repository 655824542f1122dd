/*
 * Checks that the VeSGui constants, reached by implementing the interface, are the expected
 * objects and values: aliases by identity, the font and border by equality and properties, and the
 * primary colours of three themes against a table of RGB values.
 */
package lib.graphic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Color;
import java.awt.Font;

import javax.swing.border.EtchedBorder;
import javax.swing.plaf.metal.MetalTheme;

import org.junit.Test;

/** Tests of the constants and colour themes of {@link VeSGui}.
 */
public class VeSGuiTest implements VeSGui
{
   /** The standard choices point at their base constants.
    */
   @Test
   public void StandardChoicesUseBaseConstants ()
   {
      // assertSame demands the very same object, so an equal but separate colour would fail.
      assertSame (COR_AMARELO, COR_TEXTFIELD_OBRIGATORIO);
      assertEquals (new Font ("SansSerif", Font.PLAIN, 12), HELVETICA_12);
      assertSame (HELVETICA_12, FONTE_TEXTFIELD);
      assertSame (HELVETICA_12, FONTE_LABEL);
      assertSame (HELVETICA_12, FONTE_BUTTON);
      // The border must be the shared CONTORNO_PLANO; the next lines expect a lowered etch, no
      // fixed highlight colour and a black shadow.
      assertSame (CONTORNO_PLANO, BORDA_TEXTFIELD);
      assertEquals (EtchedBorder.LOWERED, BORDA_TEXTFIELD.getEtchType ());
      assertNull (BORDA_TEXTFIELD.getHighlightColor ());
      assertEquals (COR_PRETO, BORDA_TEXTFIELD.getShadowColor ());
   }  // StandardChoicesUseBaseConstants

   /** Green, red and yellow themes give their own three primary colours.
    */
   @Test
   public void ThemesGiveTheirOwnPrimaryColours ()
   {
      MetalTheme[] lj_themes = { GREEN_THEME, RED_THEME, YELLOW_THEME };
      // One row per theme in lj_themes order, holding three RGB triples (dark shadow, shadow,
      // control); for red these are (153,51,51), (204,102,102) and (255,153,153).
      int[][] lj_rgb = { { 51, 102, 51, 102, 153, 102, 153, 204, 153 },
                         { 153, 51, 51, 204, 102, 102, 255, 153, 153 },
                         { 153, 153, 0, 204, 204, 51, 255, 255, 102 } };
      int ii_ct;

      for (ii_ct = 0; ii_ct < lj_themes.length; ++ii_ct)
      {
         int[] lj_rgbtheme = lj_rgb[ii_ct];
         assertEquals (new Color (lj_rgbtheme[0], lj_rgbtheme[1], lj_rgbtheme[2]), lj_themes[ii_ct].getPrimaryControlDarkShadow ());
         assertEquals (new Color (lj_rgbtheme[3], lj_rgbtheme[4], lj_rgbtheme[5]), lj_themes[ii_ct].getPrimaryControlShadow ());
         assertEquals (new Color (lj_rgbtheme[6], lj_rgbtheme[7], lj_rgbtheme[8]), lj_themes[ii_ct].getPrimaryControl ());
      }  // for
   }  // ThemesGiveTheirOwnPrimaryColours
}  // VeSGuiTest
