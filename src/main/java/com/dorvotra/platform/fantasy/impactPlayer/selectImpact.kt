/*
 * Callback that receives the chosen player key from either impact adapter.
 */
package com.dorvotra.platform.fantasy.impactPlayer

interface selectImpact
{
   fun clickimpactA(playerkey:String)

   fun clickimpactB(playerkey:String)
}
