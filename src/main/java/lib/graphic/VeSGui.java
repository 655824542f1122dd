package lib.graphic;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

/** Constants for graphically defining the visual aspect of application.
 */
public interface VeSGui
{
    /** Yellow color.  */ static final Color COR_AMARELO = Color.YELLOW;
    /** Light yellow color.  */ static final Color COR_AMARELO_CLARO = new Color(255, 255, 204);
    /** Blue color.  */ static final Color COR_AZUL = Color.BLUE;
    /** Light blue color.  */ static final Color COR_AZUL_CLARO = new Color(153, 204, 255);
    /** White color.  */ static final Color COR_BRANCO = Color.WHITE;
    /** Gray color.  */ static final Color COR_CINZA = Color.GRAY;
    /** Light gray color.  */ static final Color COR_CINZA_CLARO = Color.LIGHT_GRAY;
    /** Dark gray color.  */ static final Color COR_CINZA_ESCURO = Color.DARK_GRAY;
    /** Black color.  */ static final Color COR_PRETO = Color.BLACK;
    /** Green color.  */ static final Color COR_VERDE = Color.GREEN;
    /** Light green color.  */ static final Color COR_VERDE_CLARO = new Color(153, 255, 153);
    /** Dark green color.  */ static final Color COR_VERDE_ESCURO = new Color(64, 175, 31);
    /** Red color.  */ static final Color COR_VERMELHO = Color.RED;
    /** Light red color.  */ static final Color COR_VERMELHO_CLARO = new Color(255, 128, 128);
    /** Salmon color.  */ static final Color COR_SALMOM = new Color(255, 204, 153);

    /** Color for text field that has compulsory editing (error).
     */
    static final Color COR_TEXTFIELD_OBRIGATORIO = COR_AMARELO;

    /** Font: helvetica 9 points.  */ static final Font HELVETICA_9 = new Font("SansSerif", Font.PLAIN, 9);
    /** Font: helvetica 10 points.  */ static final Font HELVETICA_10 = new Font("SansSerif", Font.PLAIN, 10);
    /** Font: helvetica 11 points.  */ static final Font HELVETICA_11 = new Font("SansSerif", Font.PLAIN, 11);
    /** Font: helvetica 12 points.  */ static final Font HELVETICA_12 = new Font("SansSerif", Font.PLAIN, 12);
    /** Font: helvetica bold face 12 points.  */ static final Font HELVETICA_12_BOLD = new Font("SansSerif", Font.BOLD, 12);
    /** Font: helvetica 13 points.  */ static final Font HELVETICA_13 = new Font("SansSerif", Font.PLAIN, 13);
    /** Font: helvetica 14 points.  */ static final Font HELVETICA_14 = new Font("SansSerif", Font.PLAIN, 14);
    /** Font: helvetica 15 points.  */ static final Font HELVETICA_15 = new Font("SansSerif", Font.PLAIN, 15);
    /** Font: helvetica 16 points.  */ static final Font HELVETICA_16 = new Font("SansSerif", Font.PLAIN, 16);
    /** Font: helvetica 17 points.  */ static final Font HELVETICA_17 = new Font("SansSerif", Font.PLAIN, 17);
    /** Font: helvetica 18 points.  */ static final Font HELVETICA_18 = new Font("SansSerif", Font.PLAIN, 18);
    /** Font: helvetica 20 points.  */ static final Font HELVETICA_20 = new Font("SansSerif", Font.PLAIN, 20);
    /** Font: helvetica 22 points.  */ static final Font HELVETICA_22 = new Font("SansSerif", Font.PLAIN, 22);
    /** Font: helvetica 24 points.  */ static final Font HELVETICA_24 = new Font("SansSerif", Font.PLAIN, 24);
    /** Font: helvetica 26 points.  */ static final Font HELVETICA_26 = new Font("SansSerif", Font.PLAIN, 26);

    /** Font: Times Roman 9 points.  */ static final Font TIMESROMAN_9 = new Font("Serif", Font.PLAIN, 9);
    /** Font: Times Roman 10 points.  */ static final Font TIMESROMAN_10 = new Font("Serif", Font.PLAIN, 10);
    /** Font: Times Roman 11 points.  */ static final Font TIMESROMAN_11 = new Font("Serif", Font.PLAIN, 11);
    /** Font: Times Roman 12 points.  */ static final Font TIMESROMAN_12 = new Font("Serif", Font.PLAIN, 12);
    /** Font: Times Roman bold 12 points.  */ static final Font TIMESROMAN_12_BOLD = new Font("Serif", Font.BOLD, 12);
    /** Font: Times Roman 13 points.  */ static final Font TIMESROMAN_13 = new Font("Serif", Font.PLAIN, 13);
    /** Font: Times Roman 14 points.  */ static final Font TIMESROMAN_14 = new Font("Serif", Font.PLAIN, 14);
    /** Font: Times Roman 15 points.  */ static final Font TIMESROMAN_15 = new Font("Serif", Font.PLAIN, 15);
    /** Font: Times Roman 16 points.  */ static final Font TIMESROMAN_16 = new Font("Serif", Font.PLAIN, 16);
    /** Font: Times Roman 17 points.  */ static final Font TIMESROMAN_17 = new Font("Serif", Font.PLAIN, 17);
    /** Font: Times Roman 18 points.  */ static final Font TIMESROMAN_18 = new Font("Serif", Font.PLAIN, 18);

    /** Standard font for text field components
     */
    static final Font FONTE_TEXTFIELD = HELVETICA_12;

    /** Standard font for text field components that require bold face.
     */
    static final Font FONTE_TEXTFIELD_NEGRITO = TIMESROMAN_12_BOLD;

    /** Standard font for Label components.
     */
    static final Font FONTE_LABEL = HELVETICA_12;

    /** Standard font for Button components.
     */
    static final Font FONTE_BUTTON = HELVETICA_12;

    /** Standard bold font for Button components.
     */
    static final Font FONTE_BUTTON_BOLD = HELVETICA_12_BOLD;

    /** Nonproportional font - even spaced.
     */
    static final Font FONTE_FIXA = new Font("Monospaced", Font.PLAIN, 12);

    /** Small nonproportional font - even spaced.
     */
    static final Font FONTE_FIXA_PEQUENA = new Font("Monospaced", Font.PLAIN, 10);

    /** Big nonproportional font - even spaced.
     */
    static final Font FONTE_FIXA_GRANDE = new Font("Monospaced", Font.PLAIN, 16);

    /** Flat, etched contour.
     */
    static final EtchedBorder BORDA_FIXA = new EtchedBorder(null, COR_PRETO);

    /** Flat, etched contour.
     */
    static final EtchedBorder CONTORNO_PLANO = new EtchedBorder(null, COR_PRETO);

    /** Flat contour to frame text field components.
     */
    static final EtchedBorder BORDA_TEXTFIELD = CONTORNO_PLANO;

    /** Default theme for components.  */ 
    static final MetalTheme NORMAL_THEME = new DefaultMetalTheme();

    /** Theme in green colors.  */ 
    static final MetalTheme GREEN_THEME = new DefaultMetalTheme()
    {
       // Three shades from dark to light, each channel rising by 51: (51, 102, 51), (102, 153,
       // 102), (153, 204, 153). Only the primary colours are replaced; secondary colours stay
       // those of DefaultMetalTheme.
       private final ColorUIResource io_primary1 = new ColorUIResource (51, 102, 51);
       private final ColorUIResource io_primary2 = new ColorUIResource (102, 153, 102);
       private final ColorUIResource io_primary3 = new ColorUIResource (153, 204, 153);

       protected ColorUIResource getPrimary1 ()
       {
          return io_primary1;
       }  // getPrimary1

       protected ColorUIResource getPrimary2 ()
       {
          return io_primary2;
       }  // getPrimary2

       protected ColorUIResource getPrimary3 ()
       {
          return io_primary3;
       }  // getPrimary3
    };
    /** Theme in red colors.  */ 
    static final MetalTheme RED_THEME = new DefaultMetalTheme()
    {
       // Same scheme in red: (153, 51, 51), (204, 102, 102), (255, 153, 153).
       private final ColorUIResource io_primary1 = new ColorUIResource (153, 51, 51);
       private final ColorUIResource io_primary2 = new ColorUIResource (204, 102, 102);
       private final ColorUIResource io_primary3 = new ColorUIResource (255, 153, 153);

       protected ColorUIResource getPrimary1 ()
       {
          return io_primary1;
       }  // getPrimary1

       protected ColorUIResource getPrimary2 ()
       {
          return io_primary2;
       }  // getPrimary2

       protected ColorUIResource getPrimary3 ()
       {
          return io_primary3;
       }  // getPrimary3
    };

    /** Theme in yellow colors.  */ 
    static final MetalTheme YELLOW_THEME = new DefaultMetalTheme()
    {
       // Same scheme in yellow: (153, 153, 0), (204, 204, 51), (255, 255, 102).
       private final ColorUIResource io_primary1 = new ColorUIResource (153, 153, 0);
       private final ColorUIResource io_primary2 = new ColorUIResource (204, 204, 51);
       private final ColorUIResource io_primary3 = new ColorUIResource (255, 255, 102);

       protected ColorUIResource getPrimary1 ()
       {
          return io_primary1;
       }  // getPrimary1

       protected ColorUIResource getPrimary2 ()
       {
          return io_primary2;
       }  // getPrimary2

       protected ColorUIResource getPrimary3 ()
       {
          return io_primary3;
       }  // getPrimary3
    };

    /** Utilities for graphic purpose.
     */
    public final static class VeSGuiUtil
    {
       // --- Attributes and their descriptors
       // Theme to paint all screen components.
       private static MetalTheme THEME;
       // List of components to have in a forced way its LookAndFeel updated.
       private final static ArrayList<Component> COMPONENTS = new ArrayList <Component> ();

       // --- Methods
       /** Verify current theme (color) of components.
        * 
        * @return Actual theme in use.
        */
       public final static MetalTheme ThemeGet ()
       {
          // Returns null until ThemeSet is first called; none of the predefined themes is
          // installed automatically.
          return THEME;
       }  // ThemeGet
       
       /** Sets the theme to be used for painting the components and forces the LookAndFeel update on components.
        * 
        * @param ao_theme Theme to be used for painting the components.
        */
       public final static void ThemeSet (MetalTheme ao_theme)
       {
          // The field is set before Metal is told, and LookUpdate runs last, because it reinstalls
          // the LookAndFeel with that theme. Like other Swing calls this is meant to run on the
          // event dispatch thread, and the component list is not synchronized.
          THEME = ao_theme;
          MetalLookAndFeel.setCurrentTheme (THEME);
          LookUpdate ();
       }  // ThemeSet

       /** Inserts a component in the list of those that are to have its LookAndFeel updated after the change of Theme is implemented.
        * 
        * @param ao_component Component to be registered.
        */
       public static final void RegisterComponentForLookUpdate (Component ao_component)
       {
          // No duplicate or null check is made; duplicates and nulls are kept in the list.
          COMPONENTS.add (ao_component);
       }  // RegisterComponentForLookUpdate

       /** Removes a component in the list of those that are to have its LookAndFeel updated after the change of Theme is implemented.
        * 
        * @param ao_component Component to be unregistered.
        */
       public static final void UnregisterComponentForLookUpdate (Component ao_component)
       {
          // Only the first matching entry is removed, so a component registered twice stays
          // registered once.
          COMPONENTS.remove (ao_component);
       }                                                               // UnregisterComponentForLookUpdate

       /** Forces LookAndFeel update on components.
        */
       private static final void LookUpdate ()
       {
          // One counter is shared by both loops and reset at the start of each.
          int ii_ct;

          try 
          {
             // Reinstalling the current LookAndFeel makes it reread the theme passed to
             // MetalLookAndFeel.setCurrentTheme; without this, the new colours never reach
             // UIManager. The theme only takes effect when the current LookAndFeel is Metal.
             UIManager.setLookAndFeel (UIManager.getLookAndFeel ());
             // This method insures that all Frames created later will have the correct LAF
             JFrame.setDefaultLookAndFeelDecorated (UIManager.getLookAndFeel ().getSupportsWindowDecorations ());
             JDialog.setDefaultLookAndFeelDecorated (UIManager.getLookAndFeel ().getSupportsWindowDecorations ());

             Frame[] ljframes = Frame.getFrames ();
             // Frame.getFrames also returns frames that were disposed and not yet collected, so
             // the checks below distinguish showing, hidden and non-displayable frames.
             for (ii_ct = 0; ii_ct < ljframes.length; ++ii_ct) 
             {
                // The tree lock is held so the frame's hierarchy does not change while its
                // decoration and UI are being replaced.
                synchronized (ljframes[ii_ct].getTreeLock ()) 
                {
                   // Frames whose decoration doesn't match the LookAndFeel are re-decorated.
                   if ((ljframes[ii_ct].isUndecorated () && ! (UIManager.getLookAndFeel ().getSupportsWindowDecorations ())) || 
                       (! (ljframes[ii_ct].isUndecorated ()) && UIManager.getLookAndFeel ().getSupportsWindowDecorations ()))
                   {
                      if (ljframes[ii_ct].isShowing ())
                      {
                         // setUndecorated is only allowed on a frame that is not displayable, so a
                         // showing frame is disposed first, re-decorated, then shown again.
                         ljframes[ii_ct].dispose ();
                         // When the LookAndFeel paints its own window decorations, the native
                         // frame must be undecorated, so the flag takes the value of
                         // getSupportsWindowDecorations.
                         ljframes[ii_ct].setUndecorated (UIManager.getLookAndFeel ().getSupportsWindowDecorations ());
                         ljframes[ii_ct].setVisible (true);
                      }  // if
                      else if (! ljframes[ii_ct].isDisplayable())
                         ljframes[ii_ct].setUndecorated (UIManager.getLookAndFeel ().getSupportsWindowDecorations ());
                   }  // if
                   // Every frame gets its UI refreshed, whether or not its decoration was changed.
                   SwingUtilities.updateComponentTreeUI (ljframes[ii_ct]);
                }  // synchronized
             }  // for

             // Registered components are refreshed separately because they may not belong to any
             // frame's tree, for example one that is not yet added to a window. Null entries are
             // skipped, and a component registered twice is refreshed twice.
             for (ii_ct = 0; ii_ct < COMPONENTS.size (); ii_ct++)
             {
                if (COMPONENTS.get (ii_ct) != null)
                   SwingUtilities.updateComponentTreeUI (COMPONENTS.get (ii_ct));
             }  // for
          }                                                            // try
          catch (Exception ex) 
          {
             // Any exception, including one from setLookAndFeel, ends the remaining updates and is
             // only printed, so the caller does not see it.
             ex.printStackTrace ();
          }                                                            // catch
       }  // LookUpdate
    }  // VeSGuiUtil
}  // VeSGui
