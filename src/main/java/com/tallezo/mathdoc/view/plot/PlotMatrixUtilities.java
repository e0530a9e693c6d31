package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.plot.AxisException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Pattern;

/**
 * This class contains a set of classes and methods for manipulating matrices for the purpose of
 * manipulating 3d coordinates.
 * 
 */
public class PlotMatrixUtilities {

    /**
     * Only static helpers and nested types live here; no instance is ever created.
     */
    private PlotMatrixUtilities(){

    }
    /**
     * Return a 3*3 rotation matrix about the z-axis.
     * 
     * @param angle
     * @return The matrix M such that v' = Mv .
     */
    public static Matrix3 rotationZMatrix(double angle){
        // With assertions off, a non-finite angle still fails: cos returns NaN and the Matrix3
        // constructor throws IllegalArgumentException.
        assert !Double.isInfinite(angle) && !Double.isNaN(angle):"PlotMatrixUtilities:Non-finite argument.";
        float[] values = new float[9];
        // The angle is negated, so cell (0,1) is sin(angle) and (1,0) is -sin(angle). This is the
        // transpose of the usual counter-clockwise matrix. For angle = PI/2, M·[1,0,0] = [0,-1,0],
        // up to float rounding of cos.
        values[0] = (float) Math.cos(-angle);
        values[4] = values[0];
        values[3] = -(float) Math.sin(-angle);
        values[1] = -values[3];
        values[2] = 0;
        values[5] = 0;
        values[6] = 0;
        values[7] = 0;
        values[8] = 1;
        return new Matrix3(values);
    }

    /**
     * Return a 3*3 rotation matrix about the x-axis.
     * 
     * @param angle
     * @return The matrix M such that v' = Mv.
     */
    public static Matrix3 rotationXMatrix(double angle){
        assert !Double.isInfinite(angle) && !Double.isNaN(angle):"PlotMatrixUtilities:Non-finite argument.";
        float[] values = new float[9];
        // Same sign convention as rotationZMatrix: (1,2) is sin(angle) and (2,1) is -sin(angle), a
        // turn by -angle for v' = Mv.
        values[4] = (float) Math.cos(-angle);
        values[8] = values[4];
        values[7] = -(float) Math.sin(-angle);
        values[5] = -values[7];
        values[1] = 0;
        values[2] = 0;
        values[3] = 0;
        values[6] = 0;
        values[0] = 1;
        return new Matrix3(values);
    }

    /**
     * Return a 3*3 rotation matrix about the y-axis.
     * 
     * @param angle
     * @return The matrix M such that v' = Mv .
     */
    public static Matrix3 rotationYMatrix(double angle){
        assert !Double.isInfinite(angle) && !Double.isNaN(angle):"PlotMatrixUtilities:Non-finite argument.";
        float[] values = new float[9];
        values[0] = (float) Math.cos(-angle);
        values[8] = values[0];
        // This writes sin(-angle) to (0,2) without the extra minus used for Z and X. That
        // placement keeps Y consistent with them: (0,2) = -sin(angle) and (2,0) = sin(angle),
        // again the matrix for -angle.
        values[6] = (float) Math.sin(-angle);
        values[2] = -values[6];
        values[1] = 0;
        values[3] = 0;
        values[5] = 0;
        values[7] = 0;
        values[4] = 1;
        return new Matrix3(values);
    }

    /**
     * Return a 3*3 rotation matrix about the axis with direction [x, y, z].
     * 
     * @param x
     *            x-component of the axis
     * @param y
     *            y-component of the axis
     * @param z
     *            z-component of the axis
     * @param angle
     * @return The matrix M such that v' = Mv .
     */
    public static Matrix3 rotationMatrix(float x, float y, float z, double angle){
        assert !Double.isInfinite(angle) && !Double.isNaN(angle):"PlotMatrixUtilities:Non-finite argument.";
        assert !Double.isInfinite(x) && !Double.isNaN(x):"PlotMatrixUtilities:Non-finite argument.";
        assert !Double.isInfinite(y) && !Double.isNaN(y):"PlotMatrixUtilities:Non-finite argument.";
        assert !Double.isInfinite(z) && !Double.isNaN(z):"PlotMatrixUtilities:Non-finite argument.";
        // A zero axis has no direction. Returning the identity also avoids dividing by lsq = 0
        // below.
        if(x == 0 && y == 0 && z == 0){
            return new Matrix3(); // default is the identity.
        }
        // Dividing every cell by lsq, with l in the sine terms, normalises the axis, so [0,0,2]
        // and [0,0,1] give the same matrix.
        double lsq = x * x + y * y + z * z; // length squared
        double l = Math.sqrt(lsq); // length
        double s = Math.sin(-angle);
        double c = Math.cos(-angle);
        float[] values = new float[9];
        // This is Rodrigues' formula for -angle, written into column-major cells. For axis [0,0,1]
        // the cells reduce to those of rotationZMatrix(angle).
        values[0] = (float) ((x * x + (y * y + z * z) * c) / lsq);
        values[1] = (float) ((x * y * (1 - c) + z * l * s) / lsq);
        values[2] = (float) ((x * z * (1 - c) - y * l * s) / lsq);
        values[3] = (float) ((x * y * (1 - c) - z * l * s) / lsq);
        values[4] = (float) ((y * y + (x * x + z * z) * c) / lsq);
        values[5] = (float) ((y * z * (1 - c) + x * l * s) / lsq);
        values[6] = (float) ((x * z * (1 - c) + y * l * s) / lsq);
        values[7] = (float) ((y * z * (1 - c) - x * l * s) / lsq);
        values[8] = (float) ((z * z + (x * x + y * y) * c) / lsq);
        return new Matrix3(values);
    }

    /**
     * Get the top left 3*3 corner of the rotation matrix.
     * 
     * @param m
     *            4*4 transformation matrix
     * @return 3*3 rotation matrix
     */
    public static Matrix3 getRotationComponent(Matrix4 m){
        // Copies cell for cell, so Matrix3 (r,c) equals Matrix4 (r,c). The translation column and
        // bottom row are dropped.
        float[] values = new float[9];
        values[0] = m.value(0, 0);
        values[1] = m.value(1, 0);
        values[2] = m.value(2, 0);
        values[3] = m.value(0, 1);
        values[4] = m.value(1, 1);
        values[5] = m.value(2, 1);
        values[6] = m.value(0, 2);
        values[7] = m.value(1, 2);
        values[8] = m.value(2, 2);
        return new Matrix3(values);
    }

    /**
     * Given a transformation matrix, return a vector containing corresponding rotation angles
     * (roughly tilt, twist, roll).
     * 
     * @param matrix
     * @return float[] containing theta, phi, psi
     */
    public static float[] calculateThetaPhiPsi(Matrix3 matrix){
        float[] retval = new float[] { 0.0f, 0.0f, 0.0f };
        if(matrix != null){
            int x = 0;
            int y = 1;
            int z = 2;
            // For a matrix from thetaPhiPsiMatrix, r1 = sqrt(m22*m22 + m12*m12) is |cos(phi)|.
            // That matrix is the transpose of Rz(theta)·Ry(phi)·Rx(psi) in the usual convention,
            // which is why cells (0,1), (0,0), (0,2), (1,2) and (2,2) are read.
            double r1 = Math.sqrt(matrix.value(z, z) * matrix.value(z, z) + matrix.value(y, z)
                    * matrix.value(y, z));
            // The products are float, so r1 is either 0 or at least about 3.7e-23, the root of the
            // smallest float 1.4e-45. The 1e-80 threshold therefore only separates r1 == 0.
            if(r1 > 1.0e-80){
                // Since r1 >= 0, phi comes back in [-PI/2, PI/2]; in that range the angles
                // reproduce the arguments. thetaPhiPsiMatrix(0.3, 0.2, 0.1) gives back about [0.3,
                // 0.2, 0.1].
                retval[0] = (float) Math.atan2(matrix.value(x, y), matrix.value(x, x));
                retval[1] = (float) Math.atan2(-matrix.value(x, z), r1);
                retval[2] = (float) Math.atan2(matrix.value(y, z), matrix.value(z, z));
            }else{
                // Gimbal lock case
                retval[0] = (float) Math.atan2(-matrix.value(y, x), matrix.value(y, y));
                // With cos(phi) = 0 only the combination of theta and psi is determined, so psi is
                // fixed at 0 and theta carries the combined turn. phi is then ±PI/2, taking its
                // sign from -m02.
                retval[1] = (float) Math.atan2(-matrix.value(x, z), r1);
                retval[2] = 0.0f;
            }
        }
        return retval;
    }

    /**
     * Given a transformation matrix, return a vector containing corresponding rotation angles
     * (roughly tilt and pan, but we are not allowing a roll rotation).
     * 
     * @param matrix
     * @return float[] containing theta, phi; roll is not calculated here
     */
    public static float[] calculateThetaPhiY(Matrix3 matrix){
        if(matrix != null){
            float theta = 0.0f;
            float phi = 0.0f;
            // M·[0,1,0] is column 1 of the matrix, where the y axis ends up.
            Vector3 yVec = new Vector3(new float[] { 0.0f, 1.0f, 0.0f });
            yVec.preMultiply(matrix);
            // For a matrix from thetaPhiMatrixY(theta, phi) with phi in (0, PI), this returns
            // [theta, phi] for theta in (-PI, PI).
            phi = (float) Math.acos(yVec.value(1));
            if(phi < 0.0f){
                phi = (float) (Math.PI - phi);
            }
            // phi is acos of a float, so its smallest non-zero value is about 3.4e-4 (acos of 1 -
            // 6e-8). The test is effectively phi == 0, where the y axis is unmoved and pan has no
            // meaning.
            if(phi < 1.0e-10){
                theta = 0.0f;
            }else{
                theta = -(float) Math.atan2(yVec.value(0), yVec.value(2));
            }
            return new float[] { theta, phi };
        }
        return new float[] { 0.0f, 0.0f };
    }

    /**
     * Get a transformation matrix to do the following operations in sequence:
     * <ul>
     * <li><b>theta</b>rotation about z axis</li>
     * <li><b>phi</b>rotation about y axis</li>
     * <li><b>psi</b>rotation about x axis</li>
     * </ul>
     * 
     * @param theta rotation about z
     *            axis
     * @param phi rotation about y
     *            axis
     * @param psi rotation about x
     *            axis
     * @return final transformation matrix
     */
    public static Matrix3 thetaPhiPsiMatrix(double theta, double phi, double psi){
        // Matrix3.preMultiply appends on the right, so the result is Rx(psi)·Ry(phi)·Rz(theta). On
        // a column vector the z rotation acts first, matching the listed sequence.
        // calculateThetaPhiPsi recovers the three angles.
        Matrix3 xMatrix, yMatrix, zMatrix;
        xMatrix = PlotMatrixUtilities.rotationXMatrix(psi);
        yMatrix = PlotMatrixUtilities.rotationYMatrix(phi);
        zMatrix = PlotMatrixUtilities.rotationZMatrix(theta);
        xMatrix.preMultiply(yMatrix);
        xMatrix.preMultiply(zMatrix);
        return xMatrix;
    }

    /**
     * Builds Ry(phi)·Rz(theta) so the z rotation acts first, the same as thetaPhiPsiMatrix(theta,
     * phi, 0).
     */
    public static Matrix3 thetaPhiMatrix(double theta, double phi){
        Matrix3 mat, yRot;
        mat = PlotMatrixUtilities.rotationYMatrix(phi);
        yRot = PlotMatrixUtilities.rotationZMatrix(theta);
        mat.preMultiply(yRot);
        return mat;
    }

    /**
     * Builds Ry(theta)·Rx(-phi): tilt about x acts first, then pan about y. calculateThetaPhiY
     * inverts it for phi in (0, PI).
     */
    public static Matrix3 thetaPhiMatrixY(double theta, double phi){
        Matrix3 xMat, yRot;
        xMat = PlotMatrixUtilities.rotationXMatrix(-phi);
        yRot = PlotMatrixUtilities.rotationYMatrix(theta);
        yRot.preMultiply(xMat);
        return yRot;
    }

    /**
     * Return a 4*4 translation matrix.
     * 
     * @param posx
     * @param posy
     * @param posz
     * @return the translation matrix
     */
    public static Matrix4 translationMatrix(double posx, double posy, double posz){
        // Column-major storage puts cells 12..14 in column 3. With the w = 1 used by
        // Vector3.preMultiply(Matrix4), a point moves by (posx, posy, posz). Values are narrowed
        // to float.
        double[] values = new double[16];
        values[0] = 1.0d;
        values[1] = 0.0d;
        values[2] = 0.0d;
        values[3] = 0.0d;
        values[4] = 0.0d;
        values[5] = 1.0d;
        values[6] = 0.0d;
        values[7] = 0.0d;
        values[8] = 0.0d;
        values[9] = 0.0d;
        values[10] = 1.0d;
        values[11] = 0.0d;
        values[12] = posx;
        values[13] = posy;
        values[14] = posz;
        values[15] = 1.0d;
        return new Matrix4(values);
    }

    /**
     * A null vector is rejected with IllegalArgumentException rather than a NullPointerException
     * from value().
     */
    public static Matrix4 translationMatrix(Vector3 translationVector){
        if(translationVector == null){
            throw new IllegalArgumentException("The argument 'translationVector' should not be null");
        }
        return translationMatrix(translationVector.value(0), translationVector.value(1), translationVector.value(2));
    }

    /**
     * Gets a vector defining the translation component of this 4 by 4 matrix.
     * 
     * @param m the 4 by 4 matrix.
     * @return a Vector3 containing the translation component of this 4 by 4 matrix.
     */
    public static Vector3 getTranslationVector(Matrix4 m){        
        // Rows 0..2 of column 3 are cells 12..14, the cells translationMatrix fills.
        float[] values = new float[3];
        values[0] = m.value(0, 3);
        values[1] = m.value(1, 3);
        values[2] = m.value(2, 3);
        return new Vector3(values);
    }

    /**
     * The output has no spaces: {1, 2.5} gives "[1.0,2.5]", and an empty array gives "[]".
     */
    public static String printArray(float[] array){
        StringBuffer sb = new StringBuffer();
        sb.append('[');
        for(int i = 0; i < array.length; i++){
            if(i != 0){
                sb.append(',');
            }
            sb.append(array[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    public static String printArray(double[] array){
        StringBuffer sb = new StringBuffer();
        sb.append('[');
        for(int i = 0; i < array.length; i++){
            if(i != 0){
                sb.append(',');
            }
            sb.append(array[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Returns the cross product of two <code>Vector3</code>
     * a x b = [ (a1b2 - b1a2), (b0a2 - a0b2), (a0b1 - a1b0) ].
     * 
     * @param a
     * @param b
     * @return the cross product
     */
    public static Vector3 crossProduct(Vector3 a, Vector3 b){
        // Products are computed in float, since value() returns float. [1,0,0] x [0,1,0] =
        // [0,0,1]. A non-finite component makes the Vector3 constructor throw
        // IllegalStateException.
        double[] newValues = new double[] { a.value(1) * b.value(2) - b.value(1) * a.value(2),
                b.value(0) * a.value(2) - a.value(0) * b.value(2), a.value(0) * b.value(1) - a.value(1) * b.value(0) };
        return new Vector3(newValues);
    }
    
    /**
     * @param a
     * @param b
     * @return (a, b) = a0b0 + a1b1 + a2b2.
     */
    public static double dotProduct(Vector3 a, Vector3 b){
        // Products and sums are float, widened to double only on return. [1,2,3]·[4,5,6] = 32.
        return a.value(0) * b.value(0) + a.value(1) * b.value(1) + a.value(2) * b.value(2);
    }

    /**
     * A 3x3 <code>Matrix</code> stored in column-major order.
     * 
     */
    public static class Matrix3 implements Cloneable {

        /**
         * Cell (r,c) lives at index r + 3*c. The constructors and multiplies throw on NaN or
         * infinite values they see.
         */
        private float[] cells = null;

        public Matrix3(){
            cells = new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 };
        }

        public Matrix3(float[] args){
            // A null array throws NullPointerException here. The array is cloned, so later changes
            // by the caller do not reach this matrix.
            if(args.length != 9){
                throw new IllegalArgumentException("PlotMatrixUtilities.Matrix3 must have 9 values.");
            }
            for(int i = 0; i < 9; i++){
                if(Float.isNaN(args[i]) || Float.isInfinite(args[i])){
                    throw new IllegalArgumentException("PlotMatrixUtilities:Non-number found in matrix");
                }
            }
            cells = args.clone();
        }

        public Matrix3(double[] args){
            // Values are narrowed to float after the finiteness check.
            if(args.length != 9){
                throw new IllegalArgumentException("PlotMatrixUtilities.Matrix3 must have 9 values.");
            }
            cells = new float[9];
            for(int i = 0; i < 9; i++){
                if(Double.isNaN(args[i]) || Double.isInfinite(args[i])){
                    throw new IllegalArgumentException("PlotMatrixUtilities:Non-number found in matrix");
                }
                cells[i] = (float) args[i];
            }
        }

        /**
         * Goes through the float[] constructor, so the copy is re-validated and gets its own
         * array.
         */
        public Matrix3 copy(){
            return new Matrix3(cells);
        }

        @Override
        public Matrix3 clone(){
            return this.copy();
        }

        /**
         * Get the value at row r and column c.
         * 
         * @param r
         *            row (zero indexed)
         * @param c
         *            column (zero indexed)
         * @return
         */
        public float value(int r, int c){
            if(r < 0 || r >= 3){
                throw new IndexOutOfBoundsException("PlotMatrixUtilities.Matrix3.value() row must be >=0 and < 3");
            }
            if( c < 0 || c >= 3){
                throw new IndexOutOfBoundsException("PlotMatrixUtilities.Matrix3.value() column must be >=0 and < 3");
            }
            // Column-major: value(1,2) is cells[7].
            return cells[r + 3 * c];
        }

        /**
         * Replace this matrix by [m*this]
         * 
         * @param m
         * @return
         */
        public synchronized Matrix3 postMultiply(Matrix3 m){
            // Results go into a new array and cells is replaced only at the end, so m may be this
            // and a throw leaves this matrix unchanged.
            float[] newVals = new float[9];
            for(int r = 0; r < 3; r++){
                for(int c = 0; c < 3; c++){
                    newVals[r + 3 * c] = 0.0f;
                    for(int i = 0; i < 3; i++){
                        newVals[r + 3 * c] += m.value(r, i) * this.value(i, c); 
                        // Checked after every addition, so an overflowing partial sum also throws.
                        if(Float.isNaN(newVals[r + 3 * c]) || Float.isInfinite(newVals[r + 3 * c])){
                            throw new IllegalStateException("PlotMatrixUtilities:Non-number found in matrix");
                        }
                    }
                    
                }
            }
            cells = newVals;
            return this;
        }
        
        /**
         * Replace this matrix by [this*m]
         * @param m
         * @return
         */
        public synchronized Matrix3 preMultiply(Matrix3 m){
            // Same scheme as postMultiply but with m on the right. Vector3.preMultiply, by
            // contrast, puts the matrix on the left.
            float[] newVals = new float[9];
            for(int r = 0; r < 3; r++){
                for(int c = 0; c < 3; c++){
                    newVals[r + 3 * c] = 0.0f;
                    for(int i = 0; i < 3; i++){
                        newVals[r + 3 * c] += m.value(i, c) * this.value(r, i);
                        if(Float.isNaN(newVals[r + 3 * c]) || Float.isInfinite(newVals[r + 3 * c])){
                            throw new IllegalStateException("PlotMatrixUtilities:Non-number found in matrix");
                        }
                    }
                    
                }
            }
            cells = newVals;
            return this;
        }

        /**
         * Returns a copy in column-major order, where index i is row i % 3, column i / 3.
         */
        public float[] getFloat(){
            return this.cells.clone();
        }

        /**
         * Transpose the matrix in place.
         * 
         * @return
         */
        public Matrix3 transpose(){
            // In column-major storage the transpose swaps pairs (1,3), (2,6) and (5,7), leaving
            // the diagonal. This mutates the matrix and returns it.
            float temp = cells[1];
            this.cells[1] = this.cells[3];
            this.cells[3] = temp;

            temp = this.cells[6];
            this.cells[6] = this.cells[2];
            this.cells[2] = temp;

            temp = this.cells[5];
            this.cells[5] = this.cells[7];
            this.cells[7] = temp;
            return this;
        }

        /**
         * Test whether this Matrix3 represents valid numbers.
         * 
         * @return
         */
        public boolean isDefined(){
            for(int i = 0; i < 9; i++){
                if(Float.isNaN(cells[i]) || Float.isInfinite(cells[i])){
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString(){
            // Prints row by row although storage is by column. The identity prints as "[ [
            // 1.0,0.0,0.0],[ 0.0,1.0,0.0],[ 0.0,0.0,1.0]]".
            StringBuffer buffer = new StringBuffer();
            buffer.append("[ ");
            for(int r = 0; r < 3; r++){
                buffer.append("[ ");
                buffer.append(Float.toString(this.value(r, 0)) + ",");
                buffer.append(Float.toString(this.value(r, 1)) + ",");
                buffer.append(Float.toString(this.value(r, 2)) + "]");
                if(r < 2){
                    buffer.append(",");
                }
            }
            buffer.append("]");
            return buffer.toString();
        }

    }

    /**
     * 4x4 matrix stored column-major, cell (r,c) at r + 4*c, with the translation in cells 12..14.
     */
    public static class Matrix4 implements Cloneable {

        private float[] cells = null;

        public Matrix4(){
            cells = new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
        }

        public Matrix4(float[] args){
            if(args.length != 16){
                throw new IllegalArgumentException("PlotMatrixUtilities.Matrix4 must have 16 values.");
            }
            for(int i = 0; i < 16; i++){
                if(Float.isNaN(args[i]) || Float.isInfinite(args[i])){
                    throw new IllegalArgumentException("PlotMatrixUtilities:Non-number found in matrix");
                }
            }
            cells = args.clone();
        }

        public Matrix4(double[] args){
            if(args.length != 16){
                throw new IllegalArgumentException("PlotMatrixUtilities.Matrix4 must have 16 values.");
            }
            cells = new float[16];
            for(int i = 0; i < 16; i++){
                if(Double.isNaN(args[i]) || Double.isInfinite(args[i])){
                    throw new IllegalArgumentException("PlotMatrixUtilities:Non-number found in matrix");
                }
                cells[i] = (float) args[i];
            }
        }

        /**
         * Create a Matrix4 from a Matrix3 by stacking the Matrix3 in the top left
         * and setting the final value to 1.
         * 
         * @param m3 a matrix3
         */
        public Matrix4(Matrix3 m3){
            // Column stride changes from 3 to 4 when copying. Column 3 and row 3 stay zero except
            // cells[15], giving an affine matrix with no translation.
            cells = new float[16];
            Arrays.fill(cells, 0.0f);
            for(int r = 0; r < 3; r++){
                for(int c = 0; c < 3; c++){
                    cells[r + 4 * c] = m3.value(r, c);
                    if(Float.isNaN(cells[r + 4 * c]) || Float.isInfinite(cells[r + 4 * c])){
                        throw new IllegalArgumentException("PlotMatrixUtilities:Non-number found in matrix");
                    }
                }
            }
            cells[15] = 1.0f;
        }

        public Matrix4 copy(){
            return new Matrix4(cells);
        }

        @Override
        public Matrix4 clone(){
            return this.copy();
        }

        /**
         * Get the value at row r and column c.
         * 
         * @param r
         *            row (zero indexed)
         * @param c
         *            column (zero indexed)
         * @return
         */
        public float value(int r, int c){
            if(r < 0 || r >= 4){
                throw new IndexOutOfBoundsException("PlotMatrixUtilities.Matrix3.value() row must be >=0 and < 4");
            }
            if( c < 0 || c >= 4){
                throw new IndexOutOfBoundsException("PlotMatrixUtilities.Matrix3.value() column must be >=0 and < 4");
            }
            return cells[r + 4 * c];
        }

        /**
         * Replace this matrix by [m*this]
         * 
         * @param m
         * @return
         */
        public synchronized Matrix4 postMultiply(Matrix4 m){
            // Same scheme as Matrix3: a new array replaces cells only at the end, so m may be this
            // and a throw leaves the matrix unchanged.
            float[] newVals = new float[16];
            for(int r = 0; r < 4; r++){
                for(int c = 0; c < 4; c++){
                    newVals[r + 4 * c] = 0.0f;
                    for(int i = 0; i < 4; i++){
                        // The float product is checked before it is added.
                        double val = (m.value(r, i) * this.value(i, c));
                        if(!Double.isNaN(val) && !Double.isInfinite(val)){
                            newVals[r + 4 * c] += val;
                        }else{
                            throw new IllegalStateException("PlotMatrixUtilities:Non-number found in matrix");
                        }
                    }
                }
            }
            cells = newVals;
            return this;
        }

        /**
         * Replace this matrix by [this*m]
         * @param m
         * @return
         */
        public synchronized Matrix4 preMultiply(Matrix4 m){
            float[] newVals = new float[16];
            for(int r = 0; r < 4; r++){
                for(int c = 0; c < 4; c++){
                    newVals[r + 4 * c] = 0.0f;
                    for(int i = 0; i < 4; i++){
                        double val = m.value(i, c) * this.value(r, i);
                        if(!Double.isNaN(val) && !Double.isInfinite(val)){
                            newVals[r + 4 * c] += val;
                        }else{
                            throw new IllegalStateException("PlotMatrixUtilities:Non-number found in matrix");
                        }
                    }
                }
            }
            cells = newVals;
            return this;
        }

        public float[] getFloat(){
            return this.cells.clone();
        }

        /**
         * Set the translation component of this Matrix4 to zero.
         * 
         * @return this <code>Matrix4</code>
         */
        public Matrix4 removeTranslation(){
            // Clears the same cells translationMatrix sets and getTranslationVector reads;
            // rotation and row 3 are untouched.
            this.cells[12] = 0.0f;
            this.cells[13] = 0.0f;
            this.cells[14] = 0.0f;
            return this;
        }

        /**
         * Test whether this Matrix4 represents valid numbers.
         * 
         * @return
         */
        public boolean isDefined(){
            for(int i = 0; i < 16; i++){
                if(Float.isNaN(cells[i]) || Float.isInfinite(cells[i])){
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append("[ ");
            for(int r = 0; r < 4; r++){
                buffer.append("[ ");
                buffer.append(Float.toString(this.value(r, 0)) + ",");
                buffer.append(Float.toString(this.value(r, 1)) + ",");
                buffer.append(Float.toString(this.value(r, 2)) + ",");
                buffer.append(Float.toString(this.value(r, 3)) + "]");
                if(r < 3){
                    buffer.append(",");
                }
            }
            buffer.append("]");
            return buffer.toString();
        }

    }

    
    /**
     * Three float coordinates. add, subtract, scale, normalize and both preMultiply methods change
     * this vector in place.
     */
    public static class Vector3 implements Cloneable {

        private float[] coords = null;

        /**
         * Parse a string of the type <code>String[x, y, z]</code> to get a <code>Vector3</code>.
         * 
         * @param input
         * @return the vector, or null if there was a parsing failure.
         */
        public static Vector3 parse(String input){
            // input must be non-null and not blank, since a blank string makes charAt(0) throw.
            // With a '.' decimal locale, "[1, 2.5, -3]" parses to [1.0, 2.5, -3.0]. Missing
            // brackets, a non-number token or a count other than three give null.
            Vector3 vector = null;
            String strInput = input.trim();

            if((strInput.charAt(0) == '[') && (strInput.charAt(strInput.length() - 1) == ']')){
                String newInput = strInput.substring(1, strInput.length() - 1);

                Scanner scanner = new Scanner(newInput);
                scanner.useDelimiter(Pattern.compile(" *[,\\]] *"));
                ArrayList numbers = new ArrayList();
                while(scanner.hasNextDouble()){
                    numbers.add(scanner.nextDouble()); // autobox to List<Double>
                }
                if(scanner.hasNext()){
                    // There was an unparsable string
                    return null;
                }else if(numbers.size() == 3){
                    vector = new Vector3(((Double) numbers.get(0)).doubleValue(), ((Double) numbers.get(1))
                            .doubleValue(), ((Double) numbers.get(2)).doubleValue());
                }
            }
            return vector;
        }

        public Vector3(){
            this.coords = new float[3];
            coords[0] = 0.0f;
            coords[1] = 0.0f;
            coords[2] = 0.0f;
        }

        public Vector3(float[] args){
            // Only the first three entries are copied, so longer arrays are accepted. Unlike the
            // double[] constructor, values are not checked for NaN or infinity.
            if(args == null || args.length < 3){
                throw new IllegalArgumentException("plotMatrixUtilities.Vector3 must be initialised with three values.");
            }
            this.coords = new float[3];
            System.arraycopy(args, 0, coords, 0, 3);
        }

        public Vector3(double[] args){
            if(args == null || args.length < 3){
                throw new IllegalArgumentException("plotMatrixUtilities.Vector3 must be initialised with three values.");
            }
            this.coords = new float[3];
            // Each value is checked after narrowing to float, so a double too large for float also
            // throws.
            for(int i = 0; i < 3; i++){
                this.coords[i] = (float) args[i];
                if(Float.isNaN(coords[i]) || Float.isInfinite(coords[i])){
                    throw new IllegalStateException("PlotMatrixUtilities:Non-number found in matrix");
                }
            }
        }

        /**
         * No finiteness check is made here.
         */
        public Vector3(double a, double b, double c){
            this.coords = new float[3];
            coords[0] = (float) a;
            coords[1] = (float) b;
            coords[2] = (float) c;
        }

        public Vector3 copy(){
            return new Vector3(coords);
        }

        @Override
        public Vector3 clone(){
            return this.copy();
        }

        @Override
        public boolean equals(Object input){
            if(input instanceof Vector3){
                Vector3 other = (Vector3) input;
                // Uses float ==, so 0.0 equals -0.0 and a vector holding NaN is not equal to
                // itself.
                return (other.coords[0] == coords[0]) && (other.coords[1] == coords[1]) &&
                        (other.coords[2] == coords[2]);
            }
            return false;
        }

        @Override
        public int hashCode(){
            // 0.0 and -0.0 hash alike, matching equals.
            int h = 17;
            for(int i = 0; i < 3; i++){
                h = 31 * h + (coords[i] == 0.0f ? 0 : Float.floatToIntBits(coords[i]));
            }
            return h;
        }

        public double lengthSquared(){
            return (coords[0] * coords[0] + coords[1] * coords[1] + coords[2] * coords[2]);
        }

        public double length(){
            return Math.sqrt(coords[0] * coords[0] + coords[1] * coords[1] + coords[2] * coords[2]);
        }

        public float value(int index){
            // Index must be 0..2; anything else throws ArrayIndexOutOfBoundsException.
            return coords[index];
        }

        public synchronized void normalize(){
            double length = length();
            // A zero-length vector is left unchanged. [3,4,0] becomes [0.6,0.8,0].
            if(length > 0.0){
                for(int i = 0; i < 3; i++){
                    coords[i] = (float) (coords[i] / length);
                    if(Float.isNaN(coords[i]) || Float.isInfinite(coords[i])){
                        throw new IllegalStateException("PlotMatrixUtilities:Non-number found in matrix");
                    }
                }
            }
        }

        public float[] getFloat(){
            return this.coords.clone();
        }

        /**
         * Add the argument vector to this vector in place.
         * 
         * @param v
         *            the vector to add
         */
        public Vector3 add(Vector3 v){
            for(int i = 0; i < 3; i++){
                coords[i] = coords[i] + v.coords[i];
            }
            return this;
        }

        /**
         * Subtract the argument vector from this vector in place.
         * 
         * @param v
         */
        public Vector3 subtract(Vector3 v){
            for(int i = 0; i < 3; i++){
                coords[i] = coords[i] - v.coords[i];
            }
            return this;
        }

        /**
         * Multiply this vector by a scalar.
         * 
         * @param a
         */
        public Vector3 scale(double a){
            for(int i = 0; i < 3; i++){
                coords[i] = (float) (coords[i] * a);
            }
            return this;
        }

        /**
         * Multiply this vector by m in place.
         * 
         * @param m
         *            a Matrix4
         */
        public synchronized void preMultiply(Matrix4 m){
            // add an extra value and treat as [x,y,z,1]
            float[] temp = new float[4];
            // Treats the vector as [x,y,z,1]; temp[3] is the w from row 3. With
            // translationMatrix(1,2,3) on [0,0,0], temp is [1,2,3,1] and the vector becomes
            // [1,2,3].
            for(int i = 0; i < 4; i++){
                temp[i] = 0.0f;
                for(int v = 0; v < 3; v++){
                    // should be a dot product but we only store vectors in 3 coords
                    temp[i] += m.value(i, v) * coords[v];
                }
                // fourth column is the translation component.
                temp[i] += m.value(i, 3);
            }
            // normalize
            if(temp[3] != 0.0){
                // Divides by w, so w = 2 turns [2,4,6] into [1,2,3]. When w is zero or any
                // quotient is not finite, the undivided x, y, z are kept.
                try{
                    // put all values here so that we can 'catch' them and cancel if there's an error.
                    float[] norm = new float[3];
                    for(int i = 0; i < 3; i++){
                        norm[i] = temp[i] / temp[3];
                        if(Float.isNaN(norm[i]) || Float.isInfinite(norm[i])){
                            throw new AxisException("Invalid normalization");
                        }
                    }
                    // Copied only after all three quotients pass, so a failure never leaves a
                    // half-divided vector.
                    System.arraycopy(norm, 0, temp, 0, 3);
                }
                catch(AxisException ax){
                    // abort the normalization if there is an issue with the values.
                }
            }            
            System.arraycopy(temp, 0, coords, 0, 3);
        }

        /**
         * Multiply this vector by m in place.
         * 
         * @param m Matrix3
         */
        public synchronized void preMultiply(Matrix3 m){
            // Unlike Matrix3.preMultiply, the matrix goes on the left: coords become M·v. The
            // result is built in a new array, so a throw leaves the vector unchanged.
            float[] temp = new float[3];
            for(int i = 0; i < 3; i++){
                temp[i] = 0.0f;
                for(int v = 0; v < 3; v++){
                    // should be a dot product but we only store vectors in 3 coords
                    temp[i] += (m.value(i, v) * coords[v]);
                    if(Float.isNaN(temp[i]) || Float.isInfinite(temp[i])){
                        throw new IllegalStateException("PlotMatrixUtilities:Non-number found in matrix");
                    }
                }
            }
            this.coords = temp;
        }

        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append("[ ");
            buffer.append(Float.toString(this.value(0)) + ",");
            buffer.append(Float.toString(this.value(1)) + ",");
            buffer.append(Float.toString(this.value(2)));
            buffer.append("]");
            return buffer.toString();
        }

        /**
         * Test whether this Vector3 contains proper numerical values.
         * @return
         */
        public boolean isDefined(){
            for(int i =0; i < 3; i++)
            {
                if(Float.isNaN(coords[i]) || Float.isInfinite(coords[i])){
                    return false;
                }
            }
            return true;
        }
        

    }

}
