package com.tallezo.pen.recognition.feature;

import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.geometry.StrokeGeometry;

import java.awt.Rectangle;
import java.util.Arrays;

/**
 * Class for simplifying strokes into lines, curves, and loops.
 */
public class StrokeSimplifier
{
    /**
     * Should never instantiate this
     */
    private StrokeSimplifier()
    {
        super();
    }
    
    /**
     * Driving method that applies the optimal splitting for a given set of strokes into ShapeNodes.
     */
    public static ShapeModel simplify(PenStroke[] strokes, double tolerance)
    {
        // Passing strokes.length makes both loops in the four-argument overload cover every
        // stroke, since they run from startIndex up to but not including count.
        return StrokeSimplifier.simplify(strokes, 0, strokes.length, tolerance);
    }
    
    /**
     * Driving method that applies the optimal splitting for a given set of strokes into ShapeNodes and loops into the 
     * ShapeModel occupancy.
     */
    public static ShapeModel simplify(PenStroke[] strokes, int startIndex, int count, double tolerance)
    {
        Point2[][] pointArrays;
        ShapeModel model;
        PenStroke[] penStrokes;
        int limit;
        int i;
        FitNode newPath;
        Rectangle boundingBox;
        Rectangle strokeBounds;
        
        model = new ShapeModel();
        penStrokes = strokes;
        
        // Every stroke is converted and later rescaled, but only strokes in the index range are
        // split and added to the model.
        pointArrays = StrokeGeometry.toPointArrays(penStrokes);
        boundingBox = null;
        limit = count;
        // The union of the bounds of the strokes in the range is the frame for normalizing, for
        // the model bounds and for the occupancy grid. The range must hold at least one stroke,
        // because boundingBox is dereferenced below.
        for (i = startIndex; i < limit; i++)
        {
            strokeBounds = penStrokes[i].getBounds2();
            if (boundingBox != null)
            {
                boundingBox = boundingBox.union(strokeBounds);
            }
            else
            {
                boundingBox = strokeBounds;
            }
        }
        
        pointArrays = StrokeSimplifier.normalize(pointArrays, boundingBox);
        
        for (i = startIndex; i < count; i++)
        {
            strokeBounds = penStrokes[i].getBounds2();
            // Outside recognition mode the result is a one-element array holding the best path
            // from the first point.
            newPath = StrokeSimplifier.optimalSplit(pointArrays[i], strokeBounds, tolerance, false)[0];
            StrokeSimplifier.emitPath(newPath, model);
            // Each stroke's nodes end up in a group of their own.
            model.endGroup();
        }
        
        model.setBounds(boundingBox);
        
        /* See how many squares the drawings occupy in a 3x3 grid. */
        float scale;
        
        // This is the same scale normalize used, so the rectangle below is the normalized extent.
        // For example, a 200x50 box gives scale 0.5 and a 100x25 rectangle at the origin.
        scale = 100.0f / Math.max(boundingBox.width, boundingBox.height);
        
        model.setOccupancy(StrokeSimplifier.occupancyMask(
                pointArrays, 
                new Rectangle(0, 0, (int)(boundingBox.width*scale), (int)(boundingBox.height*scale))));
        
        return model;
    }
    
    /**
     * Scale all points to a 100x100 square.
     */
    private static Point2[][] normalize(Point2[][] pointArrays, Rectangle boundingBox)
    {
        // Points are rewritten in place and the same array is returned. Scaling by the longer side
        // keeps the aspect ratio. For example, with a box at (40,10) of size 200x50, the point
        // (240,60) becomes (100,25). Results are truncated to int, and the box needs a nonzero
        // side.
        Point2 [][] normalStrokeArrays;
        float scale;
        
        normalStrokeArrays = pointArrays;
        
        scale = 100.0f / Math.max(boundingBox.width, boundingBox.height);
        
        for (int i = 0; i < normalStrokeArrays.length; i++)
        {
            for (int j = 0; j < normalStrokeArrays[i].length; j++)
            {
                normalStrokeArrays[i][j] = new Point2(
                        (int) ((normalStrokeArrays[i][j].x - boundingBox.x) * scale),
                        (int) ((normalStrokeArrays[i][j].y - boundingBox.y) * scale));
            }
        }
        
        return normalStrokeArrays;
    }

    /**
     * This function divides a stroke into segments and returns paths for the segments with the
     * highest score.  The start points are considered from the end of the stroke backwards, so
     * the best path from every later point is already known when it is needed.
     * 
     * In recognition mode, this function instead returns every path whose first segment starts
     * at the first point, sorted by decreasing score.
     */
    private static FitNode[] optimalSplit(Point2[] points, Rectangle boundingBox, double tolerance, boolean recognitionMode)
    {
        FitNode[] shapeNodes;
        FitNode[] optimalSolutions;
        int pointsHalfWidth;
        int pointsHalfHeight;
        ShapeNode candidateNode;
        double score;
        
        int sequenceSize;
        int startIndex;
        int nodeIndex;
        
        sequenceSize = points.length;
        // This is the centre of the box: x 20 with width 50 gives 45.
        pointsHalfWidth = boundingBox.x + boundingBox.width / 2;
        pointsHalfHeight = boundingBox.y + boundingBox.height / 2;
        
        /* The nodes themselves.  Each node stores the best sub-path available
         * starting at point i. */
        shapeNodes = new FitNode[sequenceSize];
        
        optimalSolutions = null;
        if (recognitionMode)
        {
            /* When we're in recognition mode, we store another set of nodes,
             * indexed by the end point of the first segment. */
            optimalSolutions = new FitNode[sequenceSize];
        }

        /* Iterate over start points from the end of the stroke, so each
         * step summarizes a longer sub-sequence. */
        for (startIndex = sequenceSize - 1; startIndex >= 0; startIndex--)
        {
            // shapeNodes[k] for every k greater than startIndex was filled by earlier passes, so
            // the best path after any end point is already known.
            shapeNodes[startIndex] = new FitNode();

            /* Set initial best score to negative infinity.  Things must be strictly
             * better in score than this to be considered. */
            score = Double.NEGATIVE_INFINITY;
            
            /* Iterate over end points from startIndex through the end of the stroke. */
            for (nodeIndex = startIndex; nodeIndex <= sequenceSize - 1; nodeIndex++)
            {
                // The candidate covers nodeIndex - startIndex + 1 points. For example, start 3 and
                // end 5 cover 3 points.
                candidateNode = ShapeNode.create(points, startIndex, nodeIndex - startIndex + 1, boundingBox);
                double optimalNextScore = Double.NEGATIVE_INFINITY;
                FitNode optimalNextNode = null;

                /* The "attachment term" of the path evaluation metric is based on the
                 * join between the node that we are considering and the best path that
                 * follows it.  A single-point node, or one that reaches the end of the
                 * stroke, has no following node. */
                if (startIndex != nodeIndex && nodeIndex != sequenceSize - 1)
                {
                    optimalNextNode = shapeNodes[nodeIndex];
                }
                
                /* Compute the path score.  The heart of this function. */
                double thisScore = nodeCost(
                        candidateNode, 
                        optimalNextNode, 
                        nodeIndex - startIndex + 1, 
                        sequenceSize, 
                        tolerance, 
                        boundingBox);

                /* If we have beaten the best score for this point,
                 * record this node as the new best. */
                if (thisScore > score)
                {
                    fillNode(shapeNodes[startIndex], shapeNodes, candidateNode, thisScore, nodeIndex, pointsHalfWidth, pointsHalfHeight);
                    score = thisScore;
                }

                /* In recognition mode, record every path starting at the first point
                 * as an alternative solution. */
                if (recognitionMode && startIndex == 0)
                {
                    try
                    {
                        // A slot stays null only if the clone fails, and the comparator sorts
                        // nulls to the end.
                        optimalSolutions[nodeIndex] = new FitNode();
                        fillNode(optimalSolutions[nodeIndex], shapeNodes, (ShapeNode)candidateNode.clone(), thisScore, nodeIndex, pointsHalfWidth, pointsHalfHeight);
                    }
                    catch (CloneNotSupportedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        
        if (recognitionMode)
        {
            /* Sort to get solutions in order of decreasing score. */
            Arrays.sort(optimalSolutions, new ShapeNodeComparator());

            return optimalSolutions;
        }
        else
        {
            return new FitNode[]{shapeNodes[0]};
        }
    }
    
    /**
     * Add path to the shape model.
     */
    private static void emitPath(FitNode firstNode, ShapeModel shapeModel)
    {
        // The first node's cost is the score of the whole path, because each cost already includes
        // the best path after it. The path is merged first and then added node by node.
        FitNode node;
        
        node = firstNode;
        
        shapeModel.addCost((float)node.cost);

        /* Coalesce all nodes in the path if possible. */
        for (node = firstNode; node != null; node = node.next)
        {
            // The earlier node absorbs the later one. On success the pair is replaced and the
            // later link is dropped, and joining retries with the new successor until a join
            // fails.
            while (node.next != null && node.next.node != null)
            {
                ShapeNode n;
                
                n = node.node.joinWith(node.next.node);
                if (n != null)
                {
                    node.node = n;
                    node.next = node.next.next;
                }
                else
                {
                    break;
                }
            }
            
            // fillNode links a single-point segment to itself, because nodeIndex equals
            // startIndex. A node that is its own successor therefore ends the walk.
            if (node == node.next)
            {
                break;
            }
        }

        for (node = firstNode; node != null; node = node.next)
        {
            shapeModel.addNode(node.node);
            
            if (node == node.next)
            {
                break;
            }
        }
    }
    
    /**
     * The next link is the best path starting at this segment's end point, so consecutive segments
     * share one point. A segment reaching the last point ends the path, with index -1 and next
     * null.
     */
    private static void fillNode(FitNode nodeToFill, FitNode[] nodes, ShapeNode candidateNode, double cost, int nodeIndex, int pointsHalfWidth, int pointsHalfHeight)
    {
        nodeToFill.cost = cost;
        nodeToFill.node = candidateNode;
        
        if (nodeIndex < nodes.length - 1)
        {
            nodeToFill.index = nodeIndex;
            nodeToFill.next = nodes[nodeIndex];
        }
        else
        {
            nodeToFill.index = -1;
            nodeToFill.next = null;
        }
    }
    
    /**
     * Compute the likelihood that a given stroke represents a sequence of shape fragments.  This likelihood is based on match 
     * quality, the sizes of the nodes, and the relationship of the nodes.
     */
    private static double nodeCost(ShapeNode candidateNode, FitNode optimalNextNode, int sequenceLength, int sequenceSize, double tolerance, Rectangle boundingBox)
    {
        double spacingScore;
        double transitionCost;
        
        /* The spacing term of the sequence score is based on the length of the
         * sequence (in number of nodes) relative to the size of the stroke.  The
         * tolerance factor is accounted for in the calculation of this score. */
        spacingScore = StrokeSimplifier.spacingScore(boundingBox, sequenceLength, 1, sequenceSize, tolerance);
        // With no following node the factor is 1 and drops out of the log. Two line nodes of the
        // same orientation give a factor of 0 and a score of negative infinity, so a line is never
        // split into two same-orientation lines. A zero weight rules a candidate out in the same
        // way.
        transitionCost = 1;

        /* Attachment term of the evaluation metric, which is a function of
         * the first node in the sequence and the node which follows the sequence. */
        if (optimalNextNode != null)
        {
            /* Compute the cost of the join between the two nodes. */
            transitionCost = StrokeSimplifier.transitionCost(candidateNode, optimalNextNode.node);
        }
        
        /* Now construct the final score.  If no node follows, the score consists
         * solely of the terms discussed above.  Otherwise, we add in the score from
         * the best fit of the following subsequence. */
        double score = Math.log(candidateNode.getWeight() * spacingScore * transitionCost);
        
        if (optimalNextNode != null) 
        {
            // The following node's cost already sums the scores of every node after it.
            score += optimalNextNode.cost;
        }

        return score;
    }

    private static double spacingScore(Rectangle boundingBox, int i, int j, int length, 
            double tolerance)
    {
        double threshold = 1;
        
        // Here j is 1, so the base is points divided by the longer side, capped at 2 - tolerance,
        // and then raised to tolerance. For example, 20 points, side 100 and tolerance 0.5 give
        // the square root of 0.2, about 0.447. Tolerance 0 makes every factor 1.
        double spacingScore =
            Math.pow(
                Math.min(
                    (double)(i * j)/Math.max(boundingBox.width, boundingBox.height),
                    2 - tolerance),
                tolerance);
        return spacingScore;
    }
    
    /**
     * Two line nodes of the same orientation cost 0; any other join costs 1.
     */
    private static double transitionCost(ShapeNode previous, ShapeNode next)
    {
        double cost = 1;
        if (previous instanceof LineNode && next instanceof LineNode)
        {
            if (previous.getOrientation() == next.getOrientation())
            {
                cost = 0;
            }
        }
        return cost;
    }
    
    /** 
     * Report which cells of a 3x3 grid the points occupy, as a bit mask.
     */ 
    private static int occupancyMask(Point2[][] points, Rectangle boundingBox)
    {
        // The cell index is 3*row+column. Bit 0 is the cell at the lowest x and y, and bit 8 is
        // the cell at the highest.
        int[] occupied = new int[9];
        Arrays.fill(occupied, 0);
        int occ = 0;
        
        // A cell is a third of the extent but at least 7 units. For example, a 100x12 extent gives
        // 33x7 cells, so a flat drawing fills only one row.
        int width = Math.max(7, boundingBox.width/3);
        int height = Math.max(7, boundingBox.height/3);
            for (int i = 0; i < points.length; i++)
            {
            	for (int j = 0; j < points[i].length; j++)
            	{
                    int dx = (int) ((points[i][j].x - boundingBox.x)/width);
                    int dy = (int) ((points[i][j].y - boundingBox.y)/height);
                    
                    // Points on the far edge, or beyond it when cells are widened to 7, would land
                    // past column or row 2. Clamping puts them in the last cell.
                    int x = Math.max(0, Math.min(dx, 2));
                    int y = Math.max(0, Math.min(dy, 2));
                    
                    occupied[3*y + x]++;
            	}
            }
        
        for (int i = 0; i < occupied.length; i++)
        {
            if ( occupied[i] > 0 )
            {
                occ |= 1 << i;
            }
        }
        
        return occ;
    }
}
