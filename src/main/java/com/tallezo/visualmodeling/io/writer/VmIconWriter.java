package com.tallezo.visualmodeling.io.writer;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;

import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * VmIconWriter writes model icon information as a list of equation Dags
 * forming the icon's argument list.
 * <p>The equations that comprise the <i>argumentList</i> are defined in the
 * bracketed clauses below.</p>
 * <ul>
 * <li><code>{bounds = (x, y, width, height)}</code>, where the values are reals
 * specifying the icon's bounds within the system being edited.</li>
 * <li><code>{class = "name"}</code>, the model name of the icon.</li>
 * <li><code>{component = "name"}</code>, the component name of the icon.</li>
 * <li><code>{rotation = r}</code>, where r is the integer rotation angle,
 * specified only when it is non-zero.</li>
 * <li><code>{hflip = true}</code>, specified only when the icon is to appear
 * flipped horizontally.</li>
 * <li><code>{vflip = true}</code>, specified only when the icon is to appear
 * flipped vertically.</li>
 * <li>the parameters of the icon.</li>
 * <li><code>{protected = true}</code>, specified only when the icon is protected.</li>
 * <li><code>{replaceable = true}</code>, specified only when the icon is
 * replaceable.</li>
 * <li><code>{inner = true}</code>, specified only when the icon is an inner icon.</li>
 * <li><code>{outer = true}</code>, specified only when the icon is an outer icon.</li>
 * <li><code>{dims = dimensions}</code>, specified only when the icon has
 * dimensions.</li>
 * <li><code>{active = false}</code> indicates that the icon is currently not
 * active.</li>
 * <li><code>{visible = visible}</code> indicates whether or not the
 * visible attribute is on</li>
 * <li>the overrides of the icon.</li>
 * </ul>
 */
public class VmIconWriter extends VmDagWriter
{
	
	@Override
	protected void writeArguments(WmiModel model, List<Dag> dags) throws WmiNoReadAccessException
	{
		// If the model is not a VmIconModel, nothing is appended and the argument list stays as
		// the caller passed it in.
		if (model instanceof VmIconModel) {
			VmIconModel iconModel = (VmIconModel) model;

			// Bounds use the top-left corner plus size; a rectangle at (10, 20) sized 30 by 40 is
			// written as (10.0, 20.0, 30.0, 40.0).
			Rectangle2D bounds = iconModel.getBounds2D();
			Dag x = DagUtil.createDoubleDag(bounds.getMinX());
			Dag y = DagUtil.createDoubleDag(bounds.getMinY());
			Dag width = DagUtil.createDoubleDag(bounds.getWidth());
			Dag height = DagUtil.createDoubleDag(bounds.getHeight());
			
			// 30 is the Dag type used for the bounds values
			Dag matrix = Dag.createDag(30, new Dag[]{x, y, width, height}, null, false);
			// Equations are appended in the order given in the class description, so moving a
			// block changes the argument order of the written icon.
			dags.add(createEquation("bounds", matrix));
			
			Dag cls = DagUtil.createStringDag(iconModel.getModelName());
			dags.add(createEquation("class", cls));

			Dag component = DagUtil.createStringDag(iconModel.getComponentName());
			dags.add(createEquation("component", component));
			
			WmiAttributeSet attrs = model.getAttributesForRead();
			// Every equation from rotation through overrides, including parameters, is written
			// only when the attributes are a VmIconAttributeSet.
			if (attrs instanceof VmIconModel.VmIconAttributeSet) {
				VmIconModel.VmIconAttributeSet iconAttrs = (VmIconModel.VmIconAttributeSet) attrs;
				int rotation = iconAttrs.getRotationAngle();
				// Optional entries are written only when they differ from the default; a reader
				// should treat a missing rotation as 0, missing flags as false and a missing
				// active entry as true.
				if (rotation != 0) {
					Dag rot = DagUtil.createIntDag(rotation);
					dags.add(createEquation("rotation", rot));
				}

				if (iconAttrs.getHorizontalFlip()) {
					Dag hflip = DagUtil.createNameDag("true");
					dags.add(createEquation("hflip", hflip));
				}
				if (iconAttrs.getVerticalFlip()) {
					Dag vflip = DagUtil.createNameDag("true");
					dags.add(createEquation("vflip", vflip));
				}
				
				// Parameters sit between the flip flags and the protected flag in the argument
				// list.
				writeParameters(iconModel, dags);
				
				if (iconAttrs.isProtected()) {
					Dag prot = DagUtil.createNameDag("true");
					dags.add(createEquation("protected", prot));
				}
				if (iconAttrs.isReplaceable()) {
					Dag repl = DagUtil.createNameDag("true");
					dags.add(createEquation("replaceable", repl));
				}
				if (iconAttrs.isInner()) {
					Dag inner = DagUtil.createNameDag("true");
					dags.add(createEquation("inner", inner));
				}
				if (iconAttrs.isOuter()) {
					Dag outer = DagUtil.createNameDag("true");
					dags.add(createEquation("outer", outer));
				}
				Dag dimlist = iconAttrs.getDimensions();
				if (dimlist != null) {
					dags.add(createEquation("dims", dimlist));
				}
				if (!iconAttrs.isActive()) {
					Dag active = DagUtil.createNameDag("false");
					dags.add(createEquation("active", active));
				}
				// Unlike the flags, visible is written with its stored Dag value whenever one is
				// set.
				Dag bvis = iconAttrs.getVisible();
				if (bvis != null) {
					dags.add(createEquation("visible", bvis));
				}
				
				writeOverrides(iconModel, dags);
			}
		}
	}


	protected void writeParameters(VmIconModel iconModel, List<Dag> dags) throws WmiNoReadAccessException
	{
		WmiAttributeSet attrs;
		Dag paramDag = null;

		attrs = iconModel.getAttributesForRead();
		// The owning document must be a VmDocumentModel, or this cast throws ClassCastException.
		VmDocumentModel document = (VmDocumentModel) iconModel.getDocument();
		if (attrs instanceof VmIconModel.VmIconAttributeSet) {
			VmIconModel.VmIconAttributeSet iconAttrs = (VmIconModel.VmIconAttributeSet) attrs;
			List paramList = iconAttrs.getParameters();

			VmModelWriter.writeParameters(paramList, dags, document);
		}

	}

    private void writeOverrides(VmIconModel iconModel, List<Dag> dags) throws WmiNoReadAccessException {
        WmiAttributeSet attrs = null;

        // write the overrides stored in this icon's attributes
        attrs = iconModel.getAttributesForRead();
        if (attrs instanceof VmIconModel.VmIconAttributeSet) {
            VmIconModel.VmIconAttributeSet iconAttrs = (VmIconModel.VmIconAttributeSet) attrs;
            Dag dag = iconAttrs.getOverrides();

            // The overrides Dag is passed on as returned, even when it is null.
            VmModelWriter.writeOverrides(dag, dags);
        }
        
    }

	
	/**
	 * Builds the equation name = value, with the name as a name Dag on the left.
	 */
	private static Dag createEquation(String name, Dag value)
	{
		Dag[] dags;
		
		dags = new Dag[2];
		dags[0] = DagUtil.createNameDag(name);
		dags[1] = value;
		
		// 20 is the Dag type of an equation
		return Dag.createDag(20, dags, null, false);
	}
	
}
