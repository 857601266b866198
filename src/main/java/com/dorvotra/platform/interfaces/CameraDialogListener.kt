/*
 * Two no-argument callbacks, one for each click: camera or gallery.
 */
package com.dorvotra.platform.interfaces

interface CameraDialogListener{

     fun onCameraCLick()
     fun onGalleryCLick()
}
