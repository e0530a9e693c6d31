/*
 * Three states the containment test tracks for each selection endpoint while walking down ancestor
 * paths.
 */
package com.tallezo.mathdoc.view;

enum WmiModelIntervalSelection$BoundaryCheck {
    /**
     * Still on the endpoint's path, so the next level decides.
     */
    OnBoundary,
    Inside,
    Outside
}
