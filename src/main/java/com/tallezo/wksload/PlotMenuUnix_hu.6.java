package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot manipulator, probe info, animation and export menus with Hungarian labels,
 * tooltips and mnemonics. Every item is bound to a command looked up by name, and the passed-in
 * menu is filled in place.
 */
public class PlotMenuUnix_hu implements WmiMenuBuilder
{

	/**
	 * Creates a 2D and 3D manipulator menu.
	 */
	private void buildMenu2473(JMenu jmAnim)
	{
		// Manipulator menu (top level)

		jmAnim.setText("Manipulátor (M)");
		// The mnemonic letter matches the letter in parentheses in the label, so change both
		// together when relabelling.
		jmAnim.setMnemonic('M');

		// Items are added in call order, and that is the order they appear in: point probe,
		// rotate, translate, scale, click and drag. If no transform command is registered, the
		// menu is left empty but keeps its title and mnemonic.
		JMenuItem jmiPointProbe = null;
		JMenuItem jmiRotate     = null;
		JMenuItem jmiTranslate  = null;
		JMenuItem jmiScale      = null;
		JMenuItem jmiClickAndDrag = null;
			
		jmiPointProbe = buildItem18791(jmAnim);
		if (jmiPointProbe != null)
			jmAnim.add(jmiPointProbe);

		jmiRotate = buildItem18792(jmAnim);
		if (jmiRotate != null)
			jmAnim.add(jmiRotate);

		jmiTranslate = buildItem18793(jmAnim);
		if (jmiTranslate != null)
			jmAnim.add(jmiTranslate);

		jmiScale = buildItem18794(jmAnim);
		if (jmiScale != null)
			jmAnim.add(jmiScale);
		
		jmiClickAndDrag = buildItem18795(jmAnim);
		if (jmiClickAndDrag != null)
			jmAnim.add(jmiClickAndDrag);
	}


	// Point probe item
	private JMenuItem buildItem18791(JMenu jmAnim)
	{
		JMenuItem jmiPointProbe = null;
		// A null proxy means no command is registered under this name. The method then returns
		// null and the caller leaves the item out, so a missing command hides the item rather than
		// showing it disabled. The cast below requires any registered proxy to be a WmiCommand, or
		// it throws ClassCastException.
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

		if (wcp != null) {
			jmiPointProbe = ((WmiCommand) wcp).createMenuItem("Pont Vizsgálat (P)");
			// The proxy itself is the action listener, so choosing the item runs the named command
			// with no handler of its own in this class.
			jmiPointProbe.addActionListener(wcp);
			jmiPointProbe.setToolTipText("Pont Vizsgálat");
			jmiPointProbe.setMnemonic('P');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiPointProbe);
		}

		return jmiPointProbe;
	}

	// Rotate item
	private JMenuItem buildItem18792(JMenu jmAnim)
	{
		JMenuItem jmiRotate = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");

		if (wcp != null) {
			jmiRotate = ((WmiCommand) wcp).createMenuItem("Elforgatás (R)");
			jmiRotate.addActionListener(wcp);
			jmiRotate.setToolTipText("Az ábrázolás elforgatása");
			jmiRotate.setMnemonic('R');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiRotate);
		}

		return jmiRotate;
	}


	// Pan (translate) item
	private JMenuItem buildItem18793(JMenu jmAnim)
	{
		JMenuItem jmiTranslate = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

		if (wcp != null) {
			jmiTranslate = ((WmiCommand) wcp).createMenuItem("Pan (A)");
			jmiTranslate.addActionListener(wcp);
			jmiTranslate.setToolTipText("Tengelyek ábrázolásának lefordítása");
			// 'P' is already the point probe's mnemonic in this same menu, so this item uses the
			// 'A' its label names.
			jmiTranslate.setMnemonic('A');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiTranslate);
		}

		return jmiTranslate;
	}


	// Scale item
	private JMenuItem buildItem18794(JMenu jmAnim)
	{
		JMenuItem jmiScale = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

		if (wcp != null) {
			jmiScale = ((WmiCommand) wcp).createMenuItem("Mértéke (S)");
			jmiScale.addActionListener(wcp);
			jmiScale.setToolTipText("Tengelyek mértékes ábrázolása");
			jmiScale.setMnemonic('S');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiScale);
		}

		return jmiScale;
	}

	// Click and drag item
	private JMenuItem buildItem18795(JMenu jmAnim)
	{
		JMenuItem jmiClickAndDrag = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

		if (wcp != null) {
			jmiClickAndDrag = ((WmiCommand) wcp).createMenuItem("Kattintás és Húzás (C)");
			jmiClickAndDrag.addActionListener(wcp);
			jmiClickAndDrag.setToolTipText("Kattintás és Húzás kód végrehajtása");
			jmiClickAndDrag.setMnemonic('C');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiClickAndDrag);
		}

		return jmiClickAndDrag;
	}

	/**
	 * Creates the Probe Info menu.
	 * @param jmProbe The menu to attach all of the created parts to.
	 */
	private void buildMenu2474(JMenu jmProbe)
	{

		jmProbe.setText("Probe Info");
		jmProbe.setMnemonic('P');

		// Probe items set no mnemonic, unlike the manipulator and animation items, so any letter
		// added here must differ from the Probe Info menu's own 'P' only if both share one menu
		// bar.
		JMenuItem jmiNoProbe       = null;
		JMenuItem jmiCursorProbe   = null;
		JMenuItem jmiNearLineProbe = null;
		JMenuItem jmiNearDatum     = null;

		jmiNoProbe = buildItem18796(jmProbe);
		if (jmiNoProbe != null)
			jmProbe.add(jmiNoProbe);

		jmiCursorProbe = buildItem18797(jmProbe);
		if (jmiCursorProbe != null)
			jmProbe.add(jmiCursorProbe);

		jmiNearLineProbe = buildItem18798(jmProbe);
		if (jmiNearLineProbe != null)
			jmProbe.add(jmiNearLineProbe);

		jmiNearDatum = buildItem18799(jmProbe);
		if (jmiNearDatum != null)
			jmProbe.add(jmiNearDatum);
	}

	// No probe item
	private JMenuItem buildItem18796(JMenu jmProbe)
	{
		JMenuItem jmiNoProbe       = null;
		// Same lookup-or-null rule as the manipulator items: without a registered PROBE_NONE
		// command, this entry is left out and the menu starts with the cursor probe.
		WmiCommandProxy wcp        = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");

		if (wcp != null) {
			jmiNoProbe = ((WmiCommand) wcp).createMenuItem("Egyik sem");
			jmiNoProbe.addActionListener(wcp);
			jmiNoProbe.setToolTipText("Választás eszköz");
			((WmiCommand) wcp).addMenuListeners(jmProbe, jmiNoProbe);
		}

		return jmiNoProbe;
	}

	// Cursor position probe item
	private JMenuItem buildItem18797(JMenu jmProbe)
	{
		JMenuItem jmiCursorProbe = null;
		WmiCommandProxy wcp      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");

		if (wcp != null) {
			jmiCursorProbe = ((WmiCommand) wcp).createMenuItem("Kurzor pozíciója");
			jmiCursorProbe.addActionListener(wcp);
			jmiCursorProbe.setToolTipText("Kurzor pozíciója az ábrázolási koordinátákban");
			((WmiCommand) wcp).addMenuListeners(jmProbe, jmiCursorProbe);
		}

		return jmiCursorProbe;
	}

	// Nearest point on line probe item
	private JMenuItem buildItem18798(JMenu jmProbe)
	{
		JMenuItem jmiNearLineProbe = null;
		WmiCommandProxy wcp        = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");

		if (wcp != null) {
			jmiNearLineProbe = ((WmiCommand) wcp).createMenuItem("A legközelebbi pont a vonalon");
			jmiNearLineProbe.addActionListener(wcp);
			jmiNearLineProbe.setToolTipText("A legközelebbi pont a vonalon");
			((WmiCommand) wcp).addMenuListeners(jmProbe, jmiNearLineProbe);
		}

		return jmiNearLineProbe;
	}

	// Nearest datum probe item
	private JMenuItem buildItem18799(JMenu jmProbe)
	{
		JMenuItem jmiNearDatum = null;
		WmiCommandProxy wcp    = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

		if (wcp != null) {
			jmiNearDatum = ((WmiCommand) wcp).createMenuItem("Legközelebbi dátum");
			jmiNearDatum.addActionListener(wcp);
			jmiNearDatum.setToolTipText("Az ábrázolási stuktúrában az legközelebb definiált pont");
			((WmiCommand) wcp).addMenuListeners(jmProbe, jmiNearDatum);
		}

		return jmiNearDatum;
	}


	/**
	 * Creates the animation menu
	 * @param jmAnim Menu to add all of the added parts
	 */
	private void buildMenu2475(JMenu jmAnim)
	{

		// Animation Menu (top level)

		jmAnim.setText("Animáció");

		// Separators are added whether or not the items around them were created. If every command
		// in a group is missing, the menu shows two separators in a row, or a leading separator
		// when both play and stop are missing.
		JMenuItem jmiPlay         = null;
		JMenuItem jmiStop         = null;
		JMenuItem jmiNextFrame    = null;
		JMenuItem jmiForward      = null;
		JMenuItem jmiBackward     = null;
		JMenuItem jmiOscillate    = null;
		JMenuItem jmiSingle       = null;
		JMenuItem jmiContinuous   = null;
		JMenuItem jmiFaster       = null;
		JMenuItem jmiSlower       = null;

		// The calls are grouped by the separators into play and stop, next frame, direction
		// (forward, backward, oscillate), cycle mode (single, continuous) and speed (faster,
		// slower).
		jmiPlay = buildItem18800(jmAnim);
		if (jmiPlay != null)
			jmAnim.add(jmiPlay);		

		jmiStop = buildItem18801(jmAnim);
		if (jmiStop != null)
			jmAnim.add(jmiStop);

		// Separator
		jmAnim.addSeparator();

		jmiNextFrame = buildItem18802(jmAnim);
		if (jmiNextFrame != null)
			jmAnim.add(jmiNextFrame);

		// Separator
		jmAnim.addSeparator();

		jmiForward = buildItem18803(jmAnim);
		if (jmiForward != null)
			jmAnim.add(jmiForward);

		jmiBackward = buildItem18804(jmAnim);
		if (jmiBackward != null)
			jmAnim.add(jmiBackward);

		jmiOscillate = buildItem18805(jmAnim);
		if (jmiOscillate != null)
			jmAnim.add(jmiOscillate);

		// Separator
		jmAnim.addSeparator();

		jmiSingle = buildItem18806(jmAnim);
		if (jmiSingle != null)
			jmAnim.add(jmiSingle);

		jmiContinuous = buildItem18807(jmAnim);
		if (jmiContinuous != null)
			jmAnim.add(jmiContinuous);

		// Separator
		jmAnim.addSeparator();

		jmiFaster = buildItem18808(jmAnim);
		if (jmiFaster != null)
			jmAnim.add(jmiFaster);

		jmiSlower = buildItem18809(jmAnim);
		if (jmiSlower != null)
			jmAnim.add(jmiSlower);

	}

	// Play item
	private JMenuItem buildItem18800(JMenu jmAnim)
	{
		JMenuItem jmiPlay = null;
		// Play and stop are separate commands. Either can be missing on its own, in which case the
		// other stands alone above the first separator.
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.PLAY");

		if (wcp != null) {
			jmiPlay = ((WmiCommand) wcp).createMenuItem("Lejátszás (L)");
			jmiPlay.addActionListener(wcp);
			jmiPlay.setToolTipText("Animáció lejátszása Start/Folytat");
			jmiPlay.setMnemonic('L');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiPlay);
		}

		return jmiPlay;
	}

	// Stop item
	private JMenuItem buildItem18801(JMenu jmAnim)
	{
		JMenuItem jmiStop = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.STOP");

		if (wcp != null) {
			jmiStop = ((WmiCommand) wcp).createMenuItem("Stop (T)");
			jmiStop.addActionListener(wcp);
			jmiStop.setToolTipText("Animáció stop/leállítás");
			jmiStop.setMnemonic('T');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiStop);
		}

		return jmiStop;
	}

	// Next frame item
	private JMenuItem buildItem18802(JMenu jmAnim)
	{
		JMenuItem jmiNextFrame = null;
		WmiCommandProxy wcp    = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

		if (wcp != null) {
			jmiNextFrame = ((WmiCommand) wcp).createMenuItem("Következő Keret");
			jmiNextFrame.addActionListener(wcp);
			jmiNextFrame.setToolTipText("Következő Keret");
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiNextFrame);
		}

		return jmiNextFrame;
	}

	// Forward item
	private JMenuItem buildItem18803(JMenu jmAnim)
	{
		JMenuItem jmiForward = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

		if (wcp != null) {
			jmiForward = ((WmiCommand) wcp).createMenuItem("Tovább (F)");
			jmiForward.addActionListener(wcp);
			jmiForward.setToolTipText("Animáció lejátszása előre");
			jmiForward.setMnemonic('F');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiForward);
		}

		return jmiForward;
	}

	// Backward item
	private JMenuItem buildItem18804(JMenu jmAnim)
	{
		JMenuItem jmiBackward = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

		if (wcp != null) {
			jmiBackward = ((WmiCommand) wcp).createMenuItem("Visszafele (B)");
			jmiBackward.addActionListener(wcp);
			jmiBackward.setToolTipText("Animáció lejátszása visszafele");
			jmiBackward.setMnemonic('B');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiBackward);
		}

		return jmiBackward;
	}

	// Oscillate item
	private JMenuItem buildItem18805(JMenu jmAnim)
	{
		JMenuItem jmiOscillate = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

		if (wcp != null) {
			jmiOscillate = ((WmiCommand) wcp).createMenuItem("Oszcillál (O)");
			jmiOscillate.addActionListener(wcp);
			jmiOscillate.setToolTipText("Animáció lejátszása mindkét irányba");
			jmiOscillate.setMnemonic('O');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiOscillate);
		}

		return jmiOscillate;
	}

	// Single cycle item
	private JMenuItem buildItem18806(JMenu jmAnim)
	{
		JMenuItem jmiSingle = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");

		if (wcp != null) {
			jmiSingle = ((WmiCommand) wcp).createMenuItem("Egyetlen (S)");
			jmiSingle.addActionListener(wcp);
			jmiSingle.setToolTipText("Egy ciklus");
			jmiSingle.setMnemonic('S');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiSingle);
		}

		return jmiSingle;
	}

	// Continuous cycle item
	private JMenuItem buildItem18807(JMenu jmAnim)
	{
		JMenuItem jmiContinuous = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");

		if (wcp != null) {
			jmiContinuous = ((WmiCommand) wcp).createMenuItem("Folytonos (C)");
			jmiContinuous.addActionListener(wcp);
			jmiContinuous.setToolTipText("Folytonos Ciklus");
			jmiContinuous.setMnemonic('C');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiContinuous);
		}

		return jmiContinuous;
	}

	// Faster item
	private JMenuItem buildItem18808(JMenu jmAnim)
	{
		JMenuItem jmiFaster = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.FASTER");

		if (wcp != null) {
			jmiFaster = ((WmiCommand) wcp).createMenuItem("FPS Növelése (I)");
			jmiFaster.addActionListener(wcp);
			jmiFaster.setToolTipText("Animáció felgyorsítása");
			jmiFaster.setMnemonic('I');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiFaster);
		}

		return jmiFaster;
	}

	// Slower item
	private JMenuItem buildItem18809(JMenu jmAnim)
	{
		JMenuItem jmiSlower = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

		if (wcp != null) {
			jmiSlower = ((WmiCommand) wcp).createMenuItem("FPS Csökkentése (D)");
			jmiSlower.addActionListener(wcp);
			jmiSlower.setToolTipText("Animcáió Lassítása");
			jmiSlower.setMnemonic('D');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiSlower);
		}

		return jmiSlower;
	}


	/**
	 * Create the export menu.
	 */
	private void buildMenu2476(JMenu jmExport)
	{
		jmExport.setText("Exportálás (E)");
		jmExport.setMnemonic('E');

		// This one menu mixes Plot2D and Plot3D command names. Each format appears only when its
		// own command is registered, so the visible list depends on which exports are available.
		JMenuItem jmiBmp	= null;
		JMenuItem jmiPng	= null;
		JMenuItem jmiGif	= null;
		JMenuItem jmiJpeg	= null;
		JMenuItem jmiEps	= null;
		JMenuItem jmiPdf	= null;
		JMenuItem jmiWmf	= null;
		JMenuItem jmiX3d	= null;
		JMenuItem jmiX3dg	= null;
		JMenuItem jmiCollada	= null;
		JMenuItem jmiPov	= null;
		JMenuItem jmiDxf	= null;

		// The menu order is BMP through WMF from the Plot2D commands, then X3D through DXF from
		// the Plot3D commands, following the order of the calls below.
		jmiBmp = buildItem18810(jmExport);
		if (jmiBmp != null)
			jmExport.add(jmiBmp);

		jmiPng = buildItem18811(jmExport);
		if (jmiPng != null)
			jmExport.add(jmiPng);

		jmiGif = buildItem18812(jmExport);
		if (jmiGif != null)
			jmExport.add(jmiGif);

		jmiJpeg = buildItem18813(jmExport);
		if (jmiJpeg != null)
			jmExport.add(jmiJpeg);

		jmiEps = buildItem18814(jmExport);
		if (jmiEps != null)
			jmExport.add(jmiEps);

		jmiPdf = buildItem18815(jmExport);
		if (jmiPdf != null)
			jmExport.add(jmiPdf);

		jmiWmf = buildItem18816(jmExport);
		if (jmiWmf != null)
			jmExport.add(jmiWmf);

		jmiX3d = buildItem18817(jmExport);
		if (jmiX3d != null)
			jmExport.add(jmiX3d);

		jmiX3dg = buildItem18818(jmExport);
		if (jmiX3dg != null)
			jmExport.add(jmiX3dg);

		jmiCollada = buildItem18819(jmExport);
		if (jmiCollada != null)
			jmExport.add(jmiCollada);

		jmiPov = buildItem18820(jmExport);
		if (jmiPov != null)
			jmExport.add(jmiPov);

		jmiDxf = buildItem18821(jmExport);
		if (jmiDxf != null)
			jmExport.add(jmiDxf);

	}

	// BMP export item
	private JMenuItem buildItem18810(JMenu jmExport)
	{
		JMenuItem jmiBmp = null;
		// Export items get no tooltip or mnemonic; the label is the format name alone.
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.BMP");

		if (wcp != null) {
			jmiBmp = ((WmiCommand) wcp).createMenuItem("BMP");
			jmiBmp.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiBmp);
		}

		return jmiBmp;
	}

	// PNG export item
	private JMenuItem buildItem18811(JMenu jmExport)
	{
		JMenuItem jmiPng = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.PNG");

		if (wcp != null) {
			jmiPng = ((WmiCommand) wcp).createMenuItem("PNG");
			jmiPng.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiPng);
		}

		return jmiPng;
	}

	// GIF export item
	private JMenuItem buildItem18812(JMenu jmExport)
	{
		JMenuItem jmiGif = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.GIF");

		if (wcp != null) {
			jmiGif = ((WmiCommand) wcp).createMenuItem("GIF");
			jmiGif.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiGif);
		}

		return jmiGif;
	}

	// JPEG export item
	private JMenuItem buildItem18813(JMenu jmExport)
	{
		JMenuItem jmiJpeg = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

		if (wcp != null) {
			jmiJpeg = ((WmiCommand) wcp).createMenuItem("JPEG");
			jmiJpeg.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiJpeg);
		}

		return jmiJpeg;
	}

	// EPS export item
	private JMenuItem buildItem18814(JMenu jmExport)
	{
		JMenuItem jmiEps = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.EPS");

		if (wcp != null) {
			jmiEps = ((WmiCommand) wcp).createMenuItem("EPS");
			jmiEps.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiEps);
		}

		return jmiEps;
	}

	// PDF export item
	private JMenuItem buildItem18815(JMenu jmExport)
	{
		JMenuItem jmiPdf = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.PDF");

		if (wcp != null) {
			jmiPdf = ((WmiCommand) wcp).createMenuItem("PDF");
			jmiPdf.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiPdf);
		}

		return jmiPdf;
	}

	// WMF export item
	private JMenuItem buildItem18816(JMenu jmExport)
	{
		JMenuItem jmiWmf = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.WMF");

		if (wcp != null) {
			jmiWmf = ((WmiCommand) wcp).createMenuItem("WMF");
			jmiWmf.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiWmf);
		}

		return jmiWmf;
	}

	// X3D export item
	private JMenuItem buildItem18817(JMenu jmExport)
	{
		JMenuItem jmiX3d = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.X3D");

		if (wcp != null) {
			jmiX3d = ((WmiCommand) wcp).createMenuItem("X3D");
			jmiX3d.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiX3d);
		}

		return jmiX3d;
	}

	// X3DG export item
	private JMenuItem buildItem18818(JMenu jmExport)
	{
		JMenuItem jmiX3dg = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");

		if (wcp != null) {
			jmiX3dg = ((WmiCommand) wcp).createMenuItem("X3DG");
			jmiX3dg.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiX3dg);
		}

		return jmiX3dg;	
	}

	// COLLADA export item
	private JMenuItem buildItem18819(JMenu jmExport)
	{
		JMenuItem jmiCollada = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");

		if (wcp != null) {
			jmiCollada = ((WmiCommand) wcp).createMenuItem("COLLADA");
			jmiCollada.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiCollada);
		}

		return jmiCollada;
	}

	// POV export item
	private JMenuItem buildItem18820(JMenu jmExport)
	{
		JMenuItem jmiPov = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.POV");

		if (wcp != null) {
			jmiPov = ((WmiCommand) wcp).createMenuItem("POV");
			jmiPov.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiPov);
		}

		return jmiPov;
	}

	// DXF export item
	private JMenuItem buildItem18821(JMenu jmExport)
	{
		JMenuItem jmiDxf = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.DXF");

		if (wcp != null) {
			jmiDxf = ((WmiCommand) wcp).createMenuItem("DXF");
			jmiDxf.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiDxf);
		}

		return jmiDxf;
	}
}
