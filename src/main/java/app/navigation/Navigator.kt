/*
 * Interface with no members that receives image results through inherited DrawableTarget
 * callbacks.
 */
package app.navigation

import app.image.target.DrawableTarget

interface Navigator: DrawableTarget{

}
