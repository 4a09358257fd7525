/*
 * Callback passing a list position together with its KickContractionEntity record.
 */
package com.jaldetec.pregnancytracker.interfaces

import com.jaldetec.pregnancytracker.entities.KickContractionEntity

interface IKickContraction{

    fun onKickContraction(position:Int,kickContractionModel: KickContractionEntity)

}
