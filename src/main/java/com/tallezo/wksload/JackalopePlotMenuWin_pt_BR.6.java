package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * Builds the Portuguese (Brazil) plot menus for the Windows layout. Each item is tied to a command
 * looked up by its fixed name; only the labels, tooltips, mnemonics and accelerators are
 * localized, and the command names must stay unchanged.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder
{

    /**
     * Every buildItem method follows the same steps. It looks up the proxy by command name,
     * creates the item through the command, registers the proxy as the item's action listener,
     * sets the display extras, and hands the parent menu and item to addMenuListeners last.
     */
    private javax.swing.JMenuItem buildItem10242(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        // A command name with no registered proxy gives null here, and the builder then returns
        // null instead of an item, so the caller must check for null before adding.
        if (proxy != null) {
            // The cast assumes every proxy registered under a command name is a WmiCommand; any
            // other proxy type makes this throw ClassCastException.
            item = ((WmiCommand) proxy).createMenuItem("Girar (R)");
            // The proxy acts as the item's ActionListener, so choosing the item runs the command
            // the proxy stands for.
            item.addActionListener(proxy);
            item.setToolTipText("Girar o gráfico");
            // The mnemonic matches the letter shown in parentheses in the label, so change both
            // together. Swing underlines the first occurrence of that letter in the text, ignoring
            // case, which can be inside the word and not the parenthesized copy.
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10242

    private javax.swing.JMenuItem buildItem10243(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Panorâmica (A)");
            item.addActionListener(proxy);
            item.setToolTipText("Mover os eixos do gráfico");
            item.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10243

    private javax.swing.JMenuItem buildItem10244(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Redimensionar (S)");
            item.addActionListener(proxy);
            item.setToolTipText("Redimensionar eixos do gráfico");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10244

    private javax.swing.JMenuItem buildItem10245(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            // The label keeps the space inside the parentheses, while the mnemonic remains 'C'.
            item = ((WmiCommand) proxy).createMenuItem("Clicar e Arrastar ( C)");
            item.addActionListener(proxy);
            item.setToolTipText("Executar clicar e arrastar o código");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10245

    /**
     * Fills the probe menu with four modes in a fixed order. None of these items has a mnemonic or
     * accelerator; only the menu itself has one.
     */
    private void buildMenu1391(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem m = null;
        WmiCommandProxy proxy = null;
        javax.swing.JMenu shortcutMenu = null;
        mnuActual.setText("Probe Info");
        mnuActual.setMnemonic('P');
        // Items are added in call order, so the order of these calls is the order shown in the
        // menu; a null result is skipped without leaving a gap.
        m = buildItem10246(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10247(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10248(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10249(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
    } //end buildMenu1391

    /**
     * The item carries a tooltip but no mnemonic, so it can only be reached by mouse or arrow keys
     * inside the menu.
     */
    private javax.swing.JMenuItem buildItem10246(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Nenhum");
            item.addActionListener(proxy);
            item.setToolTipText("Ferramenta de Seleção");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10246

    private javax.swing.JMenuItem buildItem10247(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Posição do Cursor");
            item.addActionListener(proxy);
            item.setToolTipText("Posição do cursor nas coordenadas do gráfico");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10247

    private javax.swing.JMenuItem buildItem10248(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Ponto mais próximo na linha");
            item.addActionListener(proxy);
            item.setToolTipText("O ponto mais próximo na linha");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10248

    private javax.swing.JMenuItem buildItem10249(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Dado mais Próximo");
            item.addActionListener(proxy);
            item.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10249

    /**
     * Builds the animation menu in four groups divided by separators: play and stop, the
     * single-frame step, direction (forward, backward, oscillate), loop mode (single, continuous),
     * and speed (faster, slower). The menu text gets no mnemonic here.
     */
    private void buildMenu1392(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem m = null;
        WmiCommandProxy proxy = null;
        javax.swing.JMenu shortcutMenu = null;
        mnuActual.setText("Animação");
        m = buildItem10250(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10251(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        // Separators are added whether or not the items around them were built, so a group whose
        // commands all lack a proxy still leaves its separator, and two separators can end up next
        // to each other.
        mnuActual.addSeparator();
        m = buildItem10252(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        mnuActual.addSeparator();
        m = buildItem10253(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10254(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10255(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        mnuActual.addSeparator();
        m = buildItem10256(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10257(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        mnuActual.addSeparator();
        m = buildItem10258(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10259(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
    } //end buildMenu1392

    private javax.swing.JMenuItem buildItem10250(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Executar (L)");
            item.addActionListener(proxy);
            item.setToolTipText("Iniciar/Reiniciar animação");
            item.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10250

    private javax.swing.JMenuItem buildItem10251(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Parar (T)");
            item.addActionListener(proxy);
            item.setToolTipText("Parar/pausar a animação");
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10251

    private javax.swing.JMenuItem buildItem10252(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Próximo Quadro");
            item.addActionListener(proxy);
            item.setToolTipText("Próximo Quadro");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10252

    private javax.swing.JMenuItem buildItem10253(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Avançar (F)");
            item.addActionListener(proxy);
            item.setToolTipText("Avançar Animação");
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10253

    private javax.swing.JMenuItem buildItem10254(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Voltar (B)");
            item.addActionListener(proxy);
            item.setToolTipText("Retroceder Animação");
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10254

    private javax.swing.JMenuItem buildItem10255(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Oscilar (O)");
            item.addActionListener(proxy);
            item.setToolTipText("Executa animação em ambas as direções");
            item.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10255

    private javax.swing.JMenuItem buildItem10256(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            // 'S' is also the mnemonic of the scale item, but mnemonics only compete within one
            // menu, and that item is built into a different menu.
            item = ((WmiCommand) proxy).createMenuItem("Único (S)");
            item.addActionListener(proxy);
            item.setToolTipText("Ciclo Único");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10256

    private javax.swing.JMenuItem buildItem10257(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            // 'C' repeats the click-and-drag mnemonic, which is likewise built into a different
            // menu.
            item = ((WmiCommand) proxy).createMenuItem("Contínuo (C)");
            item.addActionListener(proxy);
            item.setToolTipText("Ciclo Contínuo");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10257

    private javax.swing.JMenuItem buildItem10258(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Aumentar QPS (I)");
            item.addActionListener(proxy);
            item.setToolTipText("Acelerar a animação");
            item.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10258

    private javax.swing.JMenuItem buildItem10259(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Diminuir QPS (D)");
            item.addActionListener(proxy);
            item.setToolTipText("Diminuir a velocidade da animação");
            item.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10259

    /**
     * The export menu mixes Plot2D and Plot3D commands. Each item appears only if its command has
     * a proxy, so the same menu can show just the 2D formats, just the 3D ones, or both.
     */
    private void buildMenu1393(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem m = null;
        WmiCommandProxy proxy = null;
        javax.swing.JMenu shortcutMenu = null;
        mnuActual.setText("Exportar (E)");
        mnuActual.setMnemonic('E');
        m = buildItem10260(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10261(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10262(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10263(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10264(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10265(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10266(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10267(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10268(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10269(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10270(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10271(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
    } //end buildMenu1393

    /**
     * Bitmap sets an accelerator but no tooltip. Across the export items the tooltip and
     * accelerator are each optional and set one item at a time.
     */
    private javax.swing.JMenuItem buildItem10260(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Bitmap");
            item.addActionListener(proxy);
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
            // accelerator leaves the item with none, so any edit to these strings changes which
            // export items get a shortcut.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("B (~B)"));
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10260

    private javax.swing.JMenuItem buildItem10261(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            item.setToolTipText("Gráfico de Rede Portátil");
            // This accelerator string has no leading key letter, unlike the "X (~X)" pattern used
            // by most export items.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~P"));
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10261

    private javax.swing.JMenuItem buildItem10262(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("FIG");
            item.addActionListener(proxy);
            item.setToolTipText("Formato de Intercâmbio Gráfico");
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("G (~G)"));
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10262

    private javax.swing.JMenuItem buildItem10263(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Formato JPEG ");
            item.addActionListener(proxy);
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("J (~J)"));
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10263

    private javax.swing.JMenuItem buildItem10264(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Postscript Encapsulado");
            item.addActionListener(proxy);
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("E (~E)"));
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10264

    private javax.swing.JMenuItem buildItem10265(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Formato de Documento Portável");
            item.addActionListener(proxy);
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~F"));
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10265

    private javax.swing.JMenuItem buildItem10266(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Meta Arquivo do Windows ");
            item.addActionListener(proxy);
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("W (~W)"));
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10266

    private javax.swing.JMenuItem buildItem10267(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        // This is the first of the Plot3D export commands; everything above it in this menu uses
        // Plot2D names.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("3D Extensível");
            item.addActionListener(proxy);
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("X (~X)"));
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10267

    private javax.swing.JMenuItem buildItem10268(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        // Geometry export sets neither a tooltip nor an accelerator, so only its label identifies
        // it.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Geometria 3DX");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10268

    private javax.swing.JMenuItem buildItem10269(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("D (~D)"));
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10269

    private javax.swing.JMenuItem buildItem10270(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            // Like the DXF item that follows, this item has no accelerator or tooltip.
            item = ((WmiCommand) proxy).createMenuItem("Persistência de Visão");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10270

    private javax.swing.JMenuItem buildItem10271(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Desenhando Formato de Troca");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10271

}
