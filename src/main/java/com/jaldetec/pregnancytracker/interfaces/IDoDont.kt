/*
 * Callbacks for a chosen category, or a chosen subcategory with its list.
 */
package com.jaldetec.pregnancytracker.interfaces

import com.jaldetec.pregnancytracker.model.SubCategory

interface IDoDont {

    fun onCategorySelected(categoryName: String?, categoryId: Int?)
    fun onSubCategorySelected(categoryId: Int?,position: Int?,subCategoryList: List<SubCategory>,categoryName: String?)



}
