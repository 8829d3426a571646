/*
 * Groups a person's details into one record. Only personal_details may be omitted; the three lists
 * must always be passed in.
 */
package com.melrelio.services.model

data class PoliticianModel(
    val personal_details: PersonalDetails? = null,
    val education_details: List<EducationDetails>,
    val work_details: List<WorkDetails>,
    val political_details: List<PoliticalDetails>
)
